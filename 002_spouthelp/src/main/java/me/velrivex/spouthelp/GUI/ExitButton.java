/*
 * A blank 20×20 button tooltipped Exit; clicking it closes the clicking player's active popup,
 * such as the help window.
 */
package me.velrivex.spouthelp.GUI;

import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.gui.GenericButton;

public class ExitButton extends GenericButton {

	public ExitButton() {
		super("");
		
		this.setTooltip("Exit");
		this.setWidth(20).setHeight(20);
	}
	
	@Override
	public void onButtonClick(ButtonClickEvent event) {
		event.getPlayer().getMainScreen().getActivePopup().close();
	}

}
