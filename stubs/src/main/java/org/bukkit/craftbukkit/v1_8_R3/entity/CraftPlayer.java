/* Stand-in for the server's player. */
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	private final EntityPlayer handle;

	/**
	 * Builds its own handle, unlike Bukkit's.
	 */
	public CraftPlayer(String name, int protocol) {
		handle = new EntityPlayer(name, protocol);
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
