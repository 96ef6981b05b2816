/*
 * Bukkit plugin entry point that tracks each player's time on the server and shows it through
 * commands. Enabling stores the instance in a static field, binds the two command executors, saves
 * the config with defaults copied in, then starts a repeating task. That task keeps per-player
 * hour and minute counters in the config, keyed by player name, which Onlinezeit reads back.
 */
package me.nortarex.main;

import me.nortarex.commands.CheckCMD;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static final String Prefix = "§8| §6Recheck§8 | ";
	
	private static Main Plugin = null;
	
	public void onEnable()
	{
		// Set before anything else, so that getPlugin returns this instance to code that runs
		// later.
		Plugin = this;
		registerCommands();
		loadConfig();
		startTimer();
		Bukkit.getConsoleSender().sendMessage("§a[Onlinezeit] Version: 1.0 geladen!");
		Bukkit.getConsoleSender().sendMessage("§aPlugin developed by");
		Bukkit.getConsoleSender().sendMessage("§bExampleDev");
		Bukkit.getConsoleSender().sendMessage("§cYou§fTube§8:");
		Bukkit.getConsoleSender().sendMessage("§6http://youtube.example/c/ExampleChannel");
	}
	
	
	public void onDisable()
	{
		Bukkit.getConsoleSender().sendMessage("§c[Onlinezeit] Version: 1.0 nicht geladen!");
		Bukkit.getConsoleSender().sendMessage("§aPlugin developed by");
		Bukkit.getConsoleSender().sendMessage("§bExampleDev");
		Bukkit.getConsoleSender().sendMessage("§cYou§fTube§8:");
		Bukkit.getConsoleSender().sendMessage("§6http://youtube.example/c/ExampleChannel");
	}

	
	
	
	public void registerCommands()
	{
		getCommand("checkplayer").setExecutor(new CheckCMD());
		getCommand("onlinezeit").setExecutor(new Onlinezeit(this));
	}
	
	
	
	
	public static Main getPlugin()
	{
        return Plugin;
	}
	
	
	
	public void loadConfig()
	
	{	
		// Copies the default values into the live config before saveConfig writes it to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	
	
	
	
	
	/**
	 * Delay and period are both 20*60 ticks, which is one minute at 20 ticks per second, so the
	 * first increment comes one minute after enabling.
	 */
	public void startTimer()
	{
		// Every minute, add one minute of online time to each online player; 60 minutes roll over into an hour
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			
			
			@Override
			public void run() {
				for (Player players : Bukkit.getOnlinePlayers())
				{

					// getInt yields 0 for a missing path, so a player not yet stored starts at 0h
					// 0min.
					int Stunden = getConfig().getInt(players.getName() + ".Stunden");
					int Minuten = getConfig().getInt(players.getName() + ".Minuten");
				
					Minuten++;
					getConfig().set(players.getName() + ".Minuten", Minuten);
					saveConfig();
					// For example, a stored 59 becomes 60 here, so minutes reset to 0 and hours go
					// from 2 to 3.
					if (Minuten == 60)
					{
						getConfig().set(players.getName() + ".Minuten", 0);
						Stunden++;
						getConfig().set(players.getName() + ".Stunden", Stunden);
						saveConfig();
					}

				}
				
				
			}
		}, 20L * 60L, 20L * 60L);
	}
	

}
