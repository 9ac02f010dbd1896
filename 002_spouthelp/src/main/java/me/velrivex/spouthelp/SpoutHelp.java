/*
 * Plugin entry point: on enable it writes the default config, reads the two texture addresses,
 * wires the help command to the command listener and queues both textures in Spout's pre-login
 * cache. Enable and disable are logged with the plugin version.
 */
package me.velrivex.spouthelp;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;

public class SpoutHelp extends JavaPlugin {

	/**
	 * Read again by onDisable for the version in its log message.
	 */
	public PluginDescriptionFile pdFile;
	public Logger log;
	/**
	 * Public so CommandListener can pass both texture addresses to each new HelpGUI.
	 */
	public String guiBackground;
	public String guiIcons;

	public void onEnable() {
		// Plugin Info
		this.pdFile = this.getDescription();
		this.log = this.getLogger();

		// Register Events
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new EventListener(this), this);

		// Initialize Configuration
		FileConfiguration config = this.getConfig();
		// Copying defaults before saving writes any missing keys to the config file on disk.
		config.options().copyDefaults(true);
		this.saveConfig();

		// Set Textures
		guiBackground = config.getString("textures.background",
				"https://assets.example/spouthelp/images/background.png");
		guiIcons = config
				.getString("textures.icons",
						"https://assets.example/spouthelp/images/icons-b.png");

		// Register Commands
		CommandListener cmdExecutor = new CommandListener(this);
		this.getCommand("help").setExecutor(cmdExecutor);

		// Pre-load Textures
		SpoutManager.getFileManager().addToPreLoginCache(this, guiBackground);
		SpoutManager.getFileManager().addToPreLoginCache(this, guiIcons);

		// Log message - enabled
		this.log.info("Version " + pdFile.getVersion() + " enabled!");
	}

	public void onDisable() {
		this.log.info("Version " + pdFile.getVersion() + " disabled.");
	}
}
