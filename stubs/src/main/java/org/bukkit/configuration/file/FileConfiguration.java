/* Stand-in of Bukkit's YAML config (see README). */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's FileConfiguration is abstract and loaded through YamlConfiguration; this stub is
 * concrete and reads the file and the defaults in its constructor.
 */
public class FileConfiguration {
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;
	private boolean copyDefaults;

	public class Options {
		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		this.values = file.exists() ? read(Files.newInputStream(file.toPath())) : new LinkedHashMap<>();
		this.defaults = read(defaults);
	}

	private static Map<String, Object> read(InputStream stream) throws IOException {
		try (stream) {
			Map<String, Object> map = new Yaml().load(stream);
			return map == null ? new LinkedHashMap<>() : map;
		}
	}

	public Options options() {
		return new Options();
	}

	/** The value at a dotted path of what was loaded (and saved), or def where that lacks it. */
	public String getString(String path, String def) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value == null ? def : value.toString();
	}

	/** Writes the values, first adding the default keys that they lack when copyDefaults is set. */
	public void save(File file) throws IOException {
		if (copyDefaults) {
			addMissing(values, defaults);
		}
		DumperOptions style = new DumperOptions();
		style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		style.setSplitLines(false);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml(style).dump(values));
	}

	@SuppressWarnings("unchecked")
	private static void addMissing(Map<String, Object> values, Map<String, Object> defaults) {
		for (String key : defaults.keySet()) {
			if (!values.containsKey(key)) {
				values.put(key, defaults.get(key));
			} else if (values.get(key) instanceof Map && defaults.get(key) instanceof Map) {
				addMissing((Map<String, Object>) values.get(key), (Map<String, Object>) defaults.get(key));
			}
		}
	}
}
