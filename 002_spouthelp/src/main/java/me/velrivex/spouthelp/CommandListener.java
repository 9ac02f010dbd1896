/*
 * Handles the help command: a Spout player gets a fresh help popup, while any other sender
 * receives the general topic as chat lines.
 */
package me.velrivex.spouthelp;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.getspout.spoutapi.player.SpoutPlayer;

public class CommandListener implements CommandExecutor {
	
	SpoutHelp plugin;
	
	public CommandListener(SpoutHelp instance) {
		plugin = instance;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof SpoutPlayer) {
			SpoutPlayer player = (SpoutPlayer) sender;
			// Closes whatever popup is open before the new help popup is attached.
			player.getMainScreen().closePopup();
			player.getMainScreen().attachPopupScreen(
					new HelpGUI(plugin, player, "Help", plugin.guiBackground, plugin.guiIcons, plugin.getConfig()));
			return true;
		}
		else {
			String topic = plugin.getConfig().getString("topics.general", "Error!//Error!//Error!");
			// Topics store line breaks as "//", so "a//b" is sent as two messages.
			String[] msg = topic.split("//");
			sender.sendMessage(msg);
			return true;
		}
	}

}
