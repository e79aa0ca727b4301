/* Stand-in for the server's Bukkit holder. */
package org.bukkit;

public class Bukkit {

	private static Object server;

	public static Object getServer() {
		return server;
	}

	public static void setServer(Object server) {
		Bukkit.server = server;
	}
}
