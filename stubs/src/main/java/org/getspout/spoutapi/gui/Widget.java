/* Stand-in of Spout's widget (see README). */
package org.getspout.spoutapi.gui;

import java.util.List;

/**
 * Spout's Widget is an interface that its generic widgets implement; this stub is an abstract
 * class that only stores each setting.
 */
public abstract class Widget {
	int x, y, width, height, marginLeft, marginRight;
	private boolean fixed, dirty;
	private RenderPriority priority;
	private String tooltip;

	public Widget setX(int x) {
		this.x = x;
		return this;
	}

	public Widget setY(int y) {
		this.y = y;
		return this;
	}

	public int getWidth() {
		return width;
	}

	public Widget setWidth(int width) {
		this.width = width;
		return this;
	}

	public Widget setHeight(int height) {
		this.height = height;
		return this;
	}

	public Widget setMarginLeft(int marginLeft) {
		this.marginLeft = marginLeft;
		return this;
	}

	public Widget setMarginRight(int marginRight) {
		this.marginRight = marginRight;
		return this;
	}

	public Widget setFixed(boolean fixed) {
		this.fixed = fixed;
		return this;
	}

	public Widget setPriority(RenderPriority priority) {
		this.priority = priority;
		return this;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public String getTooltip() {
		return tooltip;
	}

	public Widget setTooltip(String tooltip) {
		this.tooltip = tooltip;
		return this;
	}

	/** Its kind, position, size and tooltip: what the stand-in server prints of it. */
	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + x + "," + y + " size " + width + "x" + height
				+ (tooltip == null ? "" : " tooltip " + tooltip);
	}

	static String describe(String head, List<Widget> widgets) {
		for (Widget widget : widgets) {
			head += "\n  " + widget.toString().replace("\n", "\n  ");
		}
		return head;
	}
}
