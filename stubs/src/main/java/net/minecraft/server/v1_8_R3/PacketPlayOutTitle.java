/* Stand-in for the game's title packet. */
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutTitle implements Packet {

	public enum EnumTitleAction {
		TITLE, SUBTITLE, TIMES, CLEAR, RESET;
	}

	private final String shown;

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int fade, int fadeOut) {
		// Stores printable text, not the game's fields.
		shown = action + " " + text + " " + fadeIn + " " + fade + " " + fadeOut;
	}

	@Override
	public String toString() {
		return shown;
	}
}
