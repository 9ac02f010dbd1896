/* Stand-in of a Spout player's screen (see README). */
package org.getspout.spoutapi.gui;

public class InGameHUD {
	private GenericPopup popup;

	public int getWidth() {
		return 427;
	}

	public int getHeight() {
		return 240;
	}

	public GenericPopup getActivePopup() {
		return popup;
	}

	/** Opens the popup, unless one is open already. */
	public boolean attachPopupScreen(GenericPopup popup) {
		if (this.popup != null) {
			return false;
		}
		this.popup = popup;
		popup.screen = this;
		return true;
	}

	public boolean closePopup() {
		if (popup == null) {
			return false;
		}
		popup.screen = null;
		popup = null;
		return true;
	}
}
