/*
 * Sends a packet by reflection, going from the player's getHandle through its playerConnection
 * field to a sendPacket that takes the version's Packet class.
 */
package com.gmail.skymaxplay.skypacketapi.util.reflect;

import com.gmail.skymaxplay.skypacketapi.PacketPlugin;

import java.util.logging.Level;

import org.bukkit.entity.Player;

public class PacketSender {

	/**
	 * Hands the packet to the player's connection; an error is logged.
	 */
	public static void sendPacket(Player player, Object packet) {
		try {
			Object handle = player.getClass().getMethod("getHandle").invoke(player);
			Object connection = handle.getClass().getField("playerConnection").get(handle);
			connection.getClass().getMethod("sendPacket", Reflections.getCraftClass("Packet")).invoke(connection, packet);
		} catch(Exception e) {
			// Failures are logged here and not rethrown, so callers can't tell whether sending
			// worked.
			PacketPlugin.log(Level.SEVERE, "Error while sending packet!");
			e.printStackTrace();
		}
	}
}
