/* Stand-in for the game's connection: keeps and prints the packets its client receives. */
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {

	public final List<Packet> received = new ArrayList<>();
	public NetworkManager networkManager;
	private final String name;

	public PlayerConnection(String name, int protocol) {
		this.name = name;
		networkManager = new NetworkManager(protocol);
	}

	public void sendPacket(Packet packet) {
		received.add(packet);
		System.out.println(name + " received " + packet);
	}
}
