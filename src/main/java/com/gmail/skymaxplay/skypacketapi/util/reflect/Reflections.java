/*
 * Finds the server's version-named game classes and reads a client's protocol number by
 * reflection.
 */
package com.gmail.skymaxplay.skypacketapi.util.reflect;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Reflections {

	/**
	 * The server's version package, e.g. v1_8_R3.
	 */
	public static String getVersion() {
		// Takes the fourth dot-separated part of the server class's package, so
		// org.bukkit.craftbukkit.v1_8_R3 gives v1_8_R3; a package with fewer parts throws.
		return Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
	}

	public static Class<?> getCraftClass(String name) throws ClassNotFoundException {
		return Class.forName("net.minecraft.server." + getVersion() + "." + name);
	}

	/**
	 * The client's protocol number, or -1 (v1_7) where it can't be read.
	 */
	public static int getPlayerVersion(Player p) {
		try {
			Object handle = p.getClass().getMethod("getHandle").invoke(p);
			Object connection = handle.getClass().getField("playerConnection").get(handle);
			Object network = connection.getClass().getField("networkManager").get(connection);
			// invoke returns the int boxed, so the Integer cast unboxes it.
			return (Integer) network.getClass().getMethod("getVersion").invoke(network);
		} catch(Exception e) {
			return -1;
		}
	}
}
