/* Stand-in of Bukkit's JavaPlugin (see README). */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;
	private final Map<String, Command> commands = new HashMap<>();
	private File configFile;
	private FileConfiguration config;

	/** Called by the server before it enables the plugin. */
	public void init(Server server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
		for (String name : description.getCommands().keySet()) {
			commands.put(name, new Command());
		}
		configFile = new File("plugins/" + description.getName(), "config.yml");
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/** Prints "[name] message" where the server prints. */
	public Logger getLogger() {
		// This gives a new logger on each call, while Bukkit's plugin keeps one.
		return new Logger(description.getName(), null) {
			@Override
			public void log(LogRecord record) {
				server.out.println("[" + getName() + "] " + record.getMessage());
			}
		};
	}

	public Server getServer() {
		return server;
	}

	/** The command that plugin.yml declares, or null. */
	public Command getCommand(String name) {
		return commands.get(name);
	}

	/** The plugin's config file, over the config.yml inside the plugin as defaults. */
	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				config = new FileConfiguration(configFile, getClass().getClassLoader().getResourceAsStream("config.yml"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			getLogger().severe("Could not save " + configFile + ": " + e);
		}
	}
}
