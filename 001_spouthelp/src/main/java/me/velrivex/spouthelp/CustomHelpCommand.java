/*
 * Answers the help command: a Spout player's open popup is replaced by a HelpGUI popup, and any
 * other sender gets the general topic as text lines.
 */
package me.velrivex.spouthelp;

import org.bukkit.command.CommandSender;
import org.getspout.spoutapi.player.SpoutPlayer;

public class CustomHelpCommand {
	SpoutHelp plugin;

	public CustomHelpCommand(SpoutHelp instance) {
		plugin = instance;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		if (sender instanceof SpoutPlayer) {
			SpoutPlayer player = (SpoutPlayer) sender;
			player.getMainScreen().closePopup();
			player.getMainScreen().attachPopupScreen(
					new HelpGUI(plugin, player, "Help", plugin.guiBackground, plugin.guiIcons, plugin.getConfig()));
		} else {
			// Each '//' starts a new message line, and a missing topic gives three Error! lines.
			sender.sendMessage(plugin.getConfig().getString("topics.general", "Error!//Error!//Error!").split("//"));
		}
		return true;
	}

}
