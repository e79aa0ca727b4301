/* Stand-in for the game's packet type. */
package net.minecraft.server.v1_8_R3;

public interface Packet {}
