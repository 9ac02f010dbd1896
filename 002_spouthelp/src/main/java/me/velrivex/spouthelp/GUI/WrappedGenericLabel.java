package me.velrivex.spouthelp.GUI;

import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.gui.Label;

public class WrappedGenericLabel extends GenericLabel {

	@Override
	public Label setText(String text) {
		
		// Null or unchanged text is ignored, leaving size and dirty state untouched.
		if (text != null && !getText().equals(text)) {
			if (getStringWidth(text, scale) >= getWidth()) {
				
				// Each word is measured with its trailing space, e.g. a 40-wide word leaves 280 of
				// a 320 line.
				int spaceAvailable = getWidth(); //width of a full line
				int spaceRemaining = spaceAvailable; //amount left in the line 
				String[] words = text.split(" ");
				String finalText = "";
				
				for (int i = 0; i < words.length; i++) {
					if (getStringWidth(words[i] + " ") > spaceAvailable) {
						//This word will never fit onto one line, so end the line after it
						finalText += words[i] + "\n";
						spaceRemaining = spaceAvailable;
						
					} else if (getStringWidth(words[i] + " ") > spaceRemaining) {
						//not enough room on this line, add to the next line
						finalText += "\n" + words[i] + " ";
						spaceRemaining = spaceAvailable;
						spaceRemaining -= getStringWidth(words[i] + " ");
					} else {
						//enough room, add to the current line
						finalText += words[i] + " ";
						spaceRemaining -= getStringWidth(words[i] + " ");
					}
				}
				this.text = finalText;
			}  else {
				this.text = text;
			}
			// Cleared so the size is measured again for the new text before resizing.
			textWidth = -1;
			textHeight = -1;
			this.doResize();
			this.autoDirty();
		}
		
		return this;
    }

}
