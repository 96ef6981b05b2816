/*
 * Answers the onlinezeit command by reading the sender's stored hours and minutes from the plugin
 * config and messaging them back to that player.
 */
package me.nortarex.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Onlinezeit implements CommandExecutor{
	private Main plugin;
	public Onlinezeit(Main main)
	{
		this.plugin = main;
	}
	
	public boolean onCommand(CommandSender sender, Onlinezeit cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		if (args.length == 0)
		{
			int Stunden = plugin.getConfig().getInt(p.getName() + ".Stunden");
			int Minuten = plugin.getConfig().getInt(p.getName() + ".Minuten");
			p.sendMessage("§7Du bist nun §e" + Stunden + "§eh " + Minuten + "§emin §7auf dem Server online!");
		}
		return true;
	}
	public boolean onCommand(CommandSender send, Command cmd, String label, String[] args) {
		// Non-player senders get no reply; returning true stops Bukkit from printing the usage
		// message.
		if (!(send instanceof Player))
		{
			return true;
		}
		Player p = (Player) send;
		
		// With any arguments, nothing is sent.
		if (args.length == 0)
		{
			// Entries that are missing read as 0.
			int Stunden = plugin.getConfig().getInt(p.getName() + ".Stunden");
			int Minuten = plugin.getConfig().getInt(p.getName() + ".Minuten");
			p.sendMessage("§7Du bist nun §e" + Stunden + "§eh " + Minuten + "§emin §7auf dem Server online!");
		}
		return true;
	}
}
