/* Stand-in of Spout's container (see README). */
package org.getspout.spoutapi.gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GenericContainer extends Widget {
	private final List<Widget> children = new ArrayList<>();
	private ContainerType layout;
	private boolean auto = true;

	public GenericContainer addChildren(Widget[] widgets) {
		children.addAll(Arrays.asList(widgets));
		return this;
	}

	public GenericContainer setLayout(ContainerType layout) {
		this.layout = layout;
		return this;
	}

	public GenericContainer setAuto(boolean auto) {
		this.auto = auto;
		return this;
	}

	/** The children, each placed after the one before with their margins, as HORIZONTAL does. */
	public List<Widget> getChildren() {
		int left = x;
		for (Widget child : children) {
			child.x = left + child.marginLeft;
			child.y = y;
			left = child.x + child.width + child.marginRight;
		}
		return children;
	}

	@Override
	public String toString() {
		return describe(super.toString(), getChildren());
	}
}
