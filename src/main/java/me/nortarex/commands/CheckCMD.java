/*
 * Answers the checkplayer command by showing a permitted sender an online player's name,
 * coordinates and flight permission in chat.
 */
package me.nortarex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CheckCMD implements CommandExecutor {

	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("checkplayer")) {
			// Unpermitted senders get silence; returning true keeps Bukkit from printing the usage
			// text.
			if (!p.hasPermission("system.check")) {
				return true;
			}
			if (args.length == 0) {
				p.sendMessage("§8| §6Recheck§8 | §eBenutzung: §3/checkplayer [Spieler]");
				p.sendMessage("§8| §6Recheck§8 | §c§lDU MUSST EINEN SPIELER ANGEBEN!!!");
				return true;
			}
			String targetname = args[0];
			// Only online players are found; other names give null, and the command then sends
			// nothing.
			Player target = Bukkit.getPlayer(targetname);

			if (target != null) {
				p.sendMessage("§7(----------------)");
				p.sendMessage("§8| §6Recheck§8 | §6Spielerprofil §7von §5" + target.getName());
				p.sendMessage("§8| §6Recheck§8 | §eSpieler: §3" + target.getName());
				p.sendMessage("§8| §6Recheck§8 | §ePosition:");
				p.sendMessage("§8| §6Recheck§8 | §eX: §3" + target.getLocation().getX() + " §eY: §3"
						+ target.getLocation().getY() + " §eZ: §3" + target.getLocation().getZ());
				// Shows whether flight is allowed, not whether the player is flying.
				p.sendMessage("§8| §6Recheck§8 | §eFlugmodus: §3" + target.getAllowFlight());
				p.sendMessage("§7(----------------)");
			}
		}

		return true;
	}

}
