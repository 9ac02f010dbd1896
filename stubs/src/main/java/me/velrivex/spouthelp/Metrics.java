/* Stand-in of the plugin-statistics client, whose server can't be had: it sends nothing (see README). */
package me.velrivex.spouthelp;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	private final JavaPlugin plugin;

	public Metrics(JavaPlugin plugin) throws IOException {
		this.plugin = plugin;
	}

	public boolean start() {
		plugin.getLogger().info("Metrics started (stand-in: sends nothing)");
		return true;
	}
}
