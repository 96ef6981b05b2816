/*
 * Drives the plugin through a simulated server: each run feeds console lines to Bukkit.main, which
 * enables the plugin, handles join, wait and command lines, and disables it when input ends. Tests
 * read back the printed output and the messages each player received. All runs share static server
 * state and the config file on disk.
 */
package me.nortarex.main;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	/**
	 * The fields after the name are x, y, z, whether flight is allowed, then permissions, so only
	 * Steve holds system.check.
	 */
	private static final String JOIN = "join Steve 0 0 0 false system.check\njoin Alex 12.5 70 -3 true\n";

	private static String run(String console) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(console.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8");
	}

	private static List<String> sent(String name) {
		return Bukkit.getPlayer(name).messages;
	}

	@Test
	public void startsAndStops() throws Exception {
		assertTrue(run("").matches("(?s)§a\\[Onlinezeit\\] Version: 1.0 geladen!\n§aPlugin developed.*nicht geladen!\n§aPlugin developed.*"));
		assertNotNull(Main.getPlugin());
	}

	@Test
	public void checkplayer() throws Exception {
		assertTrue(run(JOIN + "Steve /checkplayer alex\nconsole /checkplayer alex").contains("\n" + Main.Prefix + "§eFlugmodus: §3true"));
		assertTrue(sent("Steve").contains(Main.Prefix + "§eX: §312.5 §eY: §370.0 §eZ: §3-3.0"));
	}

	@Test
	public void checkplayerWithoutNameOrPermission() throws Exception {
		run(JOIN + "Steve /checkplayer\nAlex /checkplayer Steve");
		assertEquals(Arrays.asList(Main.Prefix + "§eBenutzung: §3/checkplayer [Spieler]",
				Main.Prefix + "§c§lDU MUSST EINEN SPIELER ANGEBEN!!!"), sent("Steve"));
		assertEquals(0, sent("Alex").size());
	}

	@Test
	public void onlinezeitKeptAcrossRestarts() throws Exception {
		new File("plugins/Nortarex/config.yml").delete();
		// Steve is online for 61 + 2 = 63 simulated minutes of 1200 ticks each and Alex for 2, so
		// after the restart they should see 1 h 3 min and 0 h 2 min.
		run("join Steve 0 0 0 false\nwait 61\njoin Alex 0 0 0 false\nwait 2");
		run(JOIN + "Steve /onlinezeit\nAlex /onlinezeit\nconsole /onlinezeit");
		assertEquals("[§7Du bist nun §e1§eh 3§emin §7auf dem Server online!]", sent("Steve").toString());
		assertTrue(sent("Alex").get(0).contains("§e0§eh 2§emin"));
	}
}
