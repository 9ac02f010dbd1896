/* Stand-in of Spout's popup (see README). */
package org.getspout.spoutapi.gui;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class GenericPopup {
	private final List<Widget> widgets = new ArrayList<>();
	private boolean transparent;
	InGameHUD screen;

	/** Shows the widget on behalf of the plugin that owns it; a widget with no owner can't be sent to the player. */
	public void attachWidget(JavaPlugin plugin, Widget widget) {
		if (plugin == null) {
			throw new IllegalArgumentException("No plugin owns the widget " + widget);
		}
		widgets.add(widget);
	}

	public List<Widget> getAttachedWidgets() {
		return widgets;
	}

	public void setTransparent(boolean transparent) {
		this.transparent = transparent;
	}

	/** Takes the popup off the screen it is on. */
	public void close() {
		if (screen != null) {
			screen.closePopup();
		}
	}

	@Override
	public String toString() {
		return Widget.describe(getClass().getSimpleName(), widgets);
	}
}
