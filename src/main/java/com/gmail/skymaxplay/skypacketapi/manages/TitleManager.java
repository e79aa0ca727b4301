/*
 * Builds a server title packet by reflection from a PacketTitle and sends it to one player or to a
 * collection of players. build looks up the constant named after the title type, wraps the escaped
 * text in a JSON chat component and calls the five-argument constructor with the three timings.
 * Both send methods build once, then skip players classed as v1_7. The constructor stores itself
 * in a static field that getInstance returns.
 */
package com.gmail.skymaxplay.skypacketapi.manages;

import com.gmail.skymaxplay.skypacketapi.PacketPlugin;
import com.gmail.skymaxplay.skypacketapi.api.SkyPacketAPI;
import com.gmail.skymaxplay.skypacketapi.enums.PlayerVersion;
import com.gmail.skymaxplay.skypacketapi.packets.PacketTitle;
import com.gmail.skymaxplay.skypacketapi.util.reflect.PacketSender;
import com.gmail.skymaxplay.skypacketapi.util.reflect.Reflections;
import com.sun.istack.internal.NotNull;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.logging.Level;

import org.bukkit.entity.Player;

public class TitleManager {

	private static TitleManager instance;
	
	public void sendTitlePacket(@NotNull Player player, @NotNull PacketTitle packet) {
		Object obj = build(packet);
		// Null means a server whose version starts with v1_7 or a failed reflection step, so
		// nothing is sent.
		if(obj == null) return;
		if(SkyPacketAPI.getPlayerVersion(player) == PlayerVersion.v1_7) return;
		PacketSender.sendPacket(player, obj);
	}
	
	public void sendTitlePacket(@NotNull Collection<Player> players, @NotNull PacketTitle packet) {
		Object obj = build(packet);
		if(obj == null) return;
		// The packet object built once above goes to every recipient, and a v1_7 player is skipped
		// without ending the loop.
		for(Player player : players) {
			if(SkyPacketAPI.getPlayerVersion(player) == PlayerVersion.v1_7) continue;
			PacketSender.sendPacket(player, obj);
		}
	}
	
	private Object build(PacketTitle packet) {
		if(Reflections.getVersion().startsWith("v1_7")) 
			return null;

		try {
			// A null type throws here, and the catch below turns that into a logged error and
			// null.
			String type = packet.getType().toString();
			// escape the text so it stays a valid JSON string
			String text = String.valueOf(packet.getText()).replace("\\", "\\\\").replace("\"", "\\\"");
			Object packetTitleEnum = Reflections.getCraftClass("PacketPlayOutTitle").getDeclaredClasses()[0].getField(type).get(null);
			// Backslashes and quotes are escaped first, so text a"b becomes {"text": "a\"b"}.
			Object titleComponent = Reflections.getCraftClass("IChatBaseComponent").getDeclaredClasses()[0].getMethod("a", String.class).invoke(null, "{\"text\": \"" + text + "\"}");
			Constructor<?> titleConstructor = Reflections.getCraftClass("PacketPlayOutTitle").getConstructor(Reflections.getCraftClass("PacketPlayOutTitle").getDeclaredClasses()[0], Reflections.getCraftClass("IChatBaseComponent"), int.class, int.class, int.class);
			
			return titleConstructor.newInstance(packetTitleEnum, titleComponent, packet.getFadeIn(), packet.getFade(), packet.getFadeOut());
		} catch (Exception e) {
			PacketPlugin.log(Level.SEVERE, "Error while building packet title!");
			e.printStackTrace();
			return null;
		}
	}

	public TitleManager() {
		instance = this;
	}
	
	/**
	 * A new instance stores itself through the constructor, so later calls return that same one.
	 */
	public static TitleManager getInstance() {
		if(instance != null) return instance;
		return new TitleManager();
	}
}
