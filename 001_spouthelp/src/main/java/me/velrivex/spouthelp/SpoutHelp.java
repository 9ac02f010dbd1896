/*
 * Plugin entry point. On enable it registers the event listener, writes out the default config and
 * reads the two texture URLs, using built-in ones when a key is absent. It then points the help
 * command at the command listener, asks Spout to cache both textures before login and starts
 * metrics. Disabling only logs the version.
 */
package me.velrivex.spouthelp;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;

public class SpoutHelp extends JavaPlugin {
	public PluginDescriptionFile pdFile;
	public Logger log;
	public String guiBackground;
	public String guiIcons;

	public void onEnable() {
		//Load Variables
		pdFile = this.getDescription();
		log = this.getLogger();
		PluginManager pm = getServer().getPluginManager();

		pm.registerEvents(new EventListener(this), this);

		FileConfiguration config = this.getConfig();
		// Copying defaults and then saving writes any missing keys into the config file on disk.
		config.options().copyDefaults(true);
		this.saveConfig();
		guiBackground = config.getString("textures.background", "https://assets.example/spouthelp/images/background.png");
		guiIcons = config.getString("textures.icons", "https://assets.example/spouthelp/images/icons.png");

		final CommandListener cmdExecutor = new CommandListener(this);
		getCommand("help").setExecutor(cmdExecutor);

		SpoutManager.getFileManager().addToPreLoginCache(this, guiBackground);
		SpoutManager.getFileManager().addToPreLoginCache(this, guiIcons);

		try {
			final Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (final IOException e) {}
		log.info("Version " + pdFile.getVersion() + " enabled!");
	}

	public void onDisable() {
		log.info("Version " + pdFile.getVersion() + " disabled.");
	}

}
