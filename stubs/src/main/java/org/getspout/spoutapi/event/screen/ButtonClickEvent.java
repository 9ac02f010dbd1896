/* Stand-in of Spout's click event (see README). */
package org.getspout.spoutapi.event.screen;

import org.getspout.spoutapi.player.SpoutPlayer;

public class ButtonClickEvent {
	private final SpoutPlayer player;

	public ButtonClickEvent(SpoutPlayer player) {
		this.player = player;
	}

	public SpoutPlayer getPlayer() {
		return player;
	}
}
