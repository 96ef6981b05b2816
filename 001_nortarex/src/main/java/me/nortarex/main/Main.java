package me.nortarex.main;

import me.nortarex.commands.CheckCMD;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static final String Prefix = "§8| §6Recheck§8 | ";
	
	public void onEnable() {
		registerCommands();
		
		Bukkit.getConsoleSender().sendMessage("§aPlugin developed by");
		Bukkit.getConsoleSender().sendMessage("§bExampleDev");
		Bukkit.getConsoleSender().sendMessage("§cYou§fTube§8:");
		Bukkit.getConsoleSender().sendMessage("§6http://youtube.example/c/ExampleChannel");
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§aPlugin developed by");
		Bukkit.getConsoleSender().sendMessage("§bExampleDev");
		Bukkit.getConsoleSender().sendMessage("§cYou§fTube§8:");
		Bukkit.getConsoleSender().sendMessage("§6http://youtube.example/c/ExampleChannel");
	}

	private void registerCommands() {
		getCommand("checkplayer").setExecutor(new CheckCMD());
	}
}
