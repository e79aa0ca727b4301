/* Stand-in for the game's player entity. */
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {

	public PlayerConnection playerConnection;

	public EntityPlayer(String name, int protocol) {
		playerConnection = new PlayerConnection(name, protocol);
	}
}
