// Stand-in for the Bukkit API: keeps the config in plugins/NAME/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();
	private final File configFile;

	public JavaPlugin() {
		try {
			configFile = new File("plugins/" + Bukkit.description.getProperty("name"), "config.yml");
			if (configFile.exists()) {
				try (InputStream in = new FileInputStream(configFile)) {
					config.load(in);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return Bukkit.description.containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(configFile)) {
			// This writes Java properties text, not the YAML that Bukkit's saveConfig writes.
			config.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
