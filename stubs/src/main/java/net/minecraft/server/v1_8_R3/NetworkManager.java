/* Stand-in for the game's network manager. */
package net.minecraft.server.v1_8_R3;

public class NetworkManager {

	private final int version;

	public NetworkManager(int version) {
		this.version = version;
	}

	public int getVersion() {
		return version;
	}
}
