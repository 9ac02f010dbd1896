/* Stand-in of Spout's manager (see README). */
package org.getspout.spoutapi;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class SpoutManager {
	private static final FileManager fileManager = new FileManager();

	public static class FileManager {
		public final List<String> preLoginCache = new ArrayList<>();

		public void addToPreLoginCache(JavaPlugin plugin, String url) {
			// Only records the URL; Spout has clients download it at login.
			preLoginCache.add(url);
		}
	}

	public static FileManager getFileManager() {
		return fileManager;
	}
}
