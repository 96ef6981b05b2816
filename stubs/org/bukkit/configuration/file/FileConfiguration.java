// Stand-in for the Bukkit API: the config as flat keys in java.util.Properties.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copy) {
		return this;
	}

	public int getInt(String path) {
		// A non-number value throws here; Bukkit returns 0.
		return Integer.parseInt(getProperty(path, "0"));
	}

	public void set(String path, Object value) {
		setProperty(path, String.valueOf(value));
	}
}
