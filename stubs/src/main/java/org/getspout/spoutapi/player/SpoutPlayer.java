/* Stand-in of a Spout player (see README). */
package org.getspout.spoutapi.player;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;
import org.getspout.spoutapi.gui.InGameHUD;

public class SpoutPlayer implements CommandSender {
	private final String name;
	private final PrintStream out;
	private final InGameHUD mainScreen = new InGameHUD();

	public SpoutPlayer(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public String getName() {
		return name;
	}

	public InGameHUD getMainScreen() {
		return mainScreen;
	}

	@Override
	public void sendMessage(String... messages) {
		for (String message : messages) {
			// Unlike Bukkit, which shows only the text, each line gets the name prefix.
			out.println("[" + name + "] " + message);
		}
	}
}
