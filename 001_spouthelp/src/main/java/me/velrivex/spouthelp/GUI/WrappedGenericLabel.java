package me.velrivex.spouthelp.GUI;

import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.gui.Label;

public class WrappedGenericLabel extends GenericLabel {
	/**
	 * Sets the text of the label, breaking it into lines at spaces when it is wider than the label.
	 * A null text is ignored.
	 * @param text the new text
	 * @return Label
	 */
	@Override
	public Label setText(String text) {
		// Null or unchanged text returns early, so the wrap is not redone.
		if ((text != null) && !this.getText().equals(text)) {
			if (GenericLabel.getStringWidth(text, scale) >= getWidth()) {
				int spaceSpace = GenericLabel.getStringWidth(" ");
				int spaceAvailable = this.getWidth();
				int spaceRemaining = spaceAvailable;
				String[] words = text.split(" ");
				String finalText = "";
				for (int i = 0; i < words.length; i++) {
					int wordSpace = GenericLabel.getStringWidth(words[i]);
					// Only a non-first word too wide for the rest of the line starts a new line; a
					// word wider than the whole label still stays on one line.
					if (!finalText.isEmpty() && (wordSpace > spaceRemaining)) {
						finalText += "\n";
						spaceRemaining = spaceAvailable;
					}
					finalText += words[i];
					spaceRemaining -= wordSpace;
					// If no room for a space is left, break instead, so wrapped text always ends
					// in a space or newline.
					if (spaceSpace > spaceRemaining) {
						finalText += "\n";
						spaceRemaining = spaceAvailable;
					} else {
						finalText += " ";
						spaceRemaining -= spaceSpace;
					}
				}
				super.setText(finalText);
				return this;
			}
			super.setText(text);
		}
		return this;
	}
}
