/* Stand-in of Bukkit's command sender (see README). */
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String... messages);
}
