/* Stand-in of Spout's label (see README). */
package org.getspout.spoutapi.gui;

public class GenericLabel extends Widget implements Label {
	private static final int CHARACTER_WIDTH = 6;
	protected String text = "";
	protected float scale = 1.0f;
	protected int textWidth = -1, textHeight = -1;
	private Color textColor;
	private boolean shadow = true;

	/** The width of the text's widest line. */
	public static int getStringWidth(String text, float scale) {
		int widest = 0;
		for (String line : text.split("\n")) {
			widest = Math.max(widest, line.length());
		}
		// Every character counts 6 pixels here, while Spout measures each by its font.
		return (int) (widest * CHARACTER_WIDTH * scale);
	}

	public static int getStringWidth(String text) {
		return getStringWidth(text, 1.0f);
	}

	public String getText() {
		return text;
	}

	@Override
	public Label setText(String text) {
		this.text = text;
		textWidth = -1;
		textHeight = -1;
		doResize();
		autoDirty();
		return this;
	}

	/** The stand-in sizes no label to its text: its size is what is set. */
	protected void doResize() {
	}

	protected void autoDirty() {
		setDirty(true);
	}

	public void setTextColor(Color textColor) {
		this.textColor = textColor;
	}

	public void setShadow(boolean shadow) {
		this.shadow = shadow;
	}

	/** Its text line by line, as it shows. */
	@Override
	public String toString() {
		return super.toString() + "\n| " + text.replace("\n", "\n| ");
	}
}
