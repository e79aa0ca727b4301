/*
 * Checks the title manager and the client-version lookup against a stub server. Each test joins
 * players with protocol numbers, sends titles through SkyPacketAPI and compares the text of the
 * packets their connections recorded. One server is built for the whole class, but each join makes
 * a new player, so every packet list starts empty.
 */
package com.gmail.skymaxplay.skypacketapi.manages;

import static org.junit.Assert.*;

import com.gmail.skymaxplay.skypacketapi.api.SkyPacketAPI;
import com.gmail.skymaxplay.skypacketapi.enums.PlayerVersion;
import com.gmail.skymaxplay.skypacketapi.enums.TitleType;
import com.gmail.skymaxplay.skypacketapi.packets.PacketTitle;

import java.util.Arrays;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class TitleManagerTest {

	private static CraftServer server;

	/**
	 * Formats the connection's recorded packets as a list string, which is "[]" when none arrived.
	 */
	private static String received(CraftPlayer player) {
		return player.getHandle().playerConnection.received.toString();
	}

	@BeforeClass
	public static void start() throws Exception {
		server = new CraftServer();
	}

	@Test
	public void sendsTitleToOnePlayerButNotTo17NorWithNullType() {
		CraftPlayer player = server.join("a", 47), old = server.join("b", 5);
		// The expected text shows &a turned into the colour sign, while && is kept and the quotes
		// stay intact.
		PacketTitle title = new PacketTitle(TitleType.TITLE, "&aSay \"hi\" &&", 10, 20, 30);
		SkyPacketAPI.getTitleManager().sendTitlePacket(player, title);
		// The single expected packet shows that this default title sends nothing.
		SkyPacketAPI.getTitleManager().sendTitlePacket(player, new PacketTitle());
		// Protocol 5 is expected to receive no packet at all.
		SkyPacketAPI.getTitleManager().sendTitlePacket(old, title);
		assertEquals("[TITLE \u00a7aSay \"hi\" && 10 20 30]", received(player));
		assertEquals("[]", received(old));
	}

	@Test
	public void sendsOnePacketToEachPlayerNotOn17() {
		CraftPlayer a = server.join("c", 47), b = server.join("d", 107), old = server.join("e", 4);
		SkyPacketAPI.getTitleManager().sendTitlePacket(Arrays.<Player>asList(a, b, old), new PacketTitle(TitleType.SUBTITLE, "x", 1, 2, 3));
		assertEquals("[SUBTITLE x 1 2 3]", received(a));
		assertEquals(received(a), received(b));
		assertEquals("[]", received(old));
	}

	@Test
	public void readsClientVersion() {
		assertEquals(PlayerVersion.v1_8, SkyPacketAPI.getPlayerVersion(server.join("f", 47)));
		assertEquals(PlayerVersion.v1_9, SkyPacketAPI.getPlayerVersion(server.join("g", 107)));
		// Protocol 340 is expected to map to v1_7, not to a newer version.
		assertEquals(PlayerVersion.v1_7, SkyPacketAPI.getPlayerVersion(server.join("h", 340)));
	}
}
