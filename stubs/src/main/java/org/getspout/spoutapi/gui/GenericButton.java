/* Stand-in of Spout's button (see README). */
package org.getspout.spoutapi.gui;

import org.getspout.spoutapi.event.screen.ButtonClickEvent;

public class GenericButton extends Widget {
	private String text;
	private Color hoverColor;

	public GenericButton() {
		this("");
	}

	public GenericButton(String text) {
		this.text = text;
	}

	public GenericButton setText(String text) {
		this.text = text;
		return this;
	}

	public GenericButton setHoverColor(Color hoverColor) {
		this.hoverColor = hoverColor;
		return this;
	}

	public void onButtonClick(ButtonClickEvent event) {
	}
}
