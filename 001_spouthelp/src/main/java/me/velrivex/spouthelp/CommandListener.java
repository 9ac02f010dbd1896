/*
 * Routes each call of a registered command to a help command object, passing the sender, label and
 * arguments through.
 */
package me.velrivex.spouthelp;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandListener implements CommandExecutor {
	SpoutHelp plugin;

	public CommandListener(SpoutHelp instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A new object is built for each call, so nothing carries over between calls.
		CustomHelpCommand command = new CustomHelpCommand(plugin);
		return command.execute(sender, label, args);
	}

}
