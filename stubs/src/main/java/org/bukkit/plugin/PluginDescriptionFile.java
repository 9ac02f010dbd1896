/* Stand-in of Bukkit's plugin.yml (see README). */
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> values;

	/**
	 * Unlike Bukkit, this checks no required key, such as name or main.
	 */
	public PluginDescriptionFile(InputStream stream) {
		values = new Yaml().load(stream);
	}

	public String getName() {
		return (String) values.get("name");
	}

	public String getMain() {
		return (String) values.get("main");
	}

	public String getVersion() {
		return String.valueOf(values.get("version"));
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getCommands() {
		return (Map<String, Object>) values.get("commands");
	}
}
