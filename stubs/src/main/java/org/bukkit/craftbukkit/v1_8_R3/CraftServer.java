/* Stand-in for the game server: enables the plug-in of plugin.yml, lets clients join, runs a console. */
package org.bukkit.craftbukkit.v1_8_R3;

import java.beans.Expression;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer {

	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();

	/**
	 * Enables only the class named by main in plugin.yml on the classpath, calling onEnable
	 * directly, unlike Bukkit, which loads plug-in jars from its plugins folder.
	 */
	public CraftServer() throws Exception {
		Bukkit.setServer(this);
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
	}

	public CraftPlayer join(String name, int protocol) {
		CraftPlayer player = new CraftPlayer(name, protocol);
		players.put(name, player);
		return player;
	}

	/**
	 * Console: join <name> <protocol>, send <name|*> <TITLE|SUBTITLE> <fadeIn> <fade> <fadeOut> <text>;
	 * it knows the plug-in only by name.
	 */
	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer();
		String api = "com.gmail.skymaxplay.skypacketapi.";
		Class<?> sky = Class.forName(api + "api.SkyPacketAPI");
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] a = in.nextLine().split(" ", 7);
			try {
				if(a[0].equals("join")) {
					System.out.println(a[1] + " joined as " + call(sky, "getPlayerVersion", server.join(a[1], Integer.parseInt(a[2]))));
				} else if(a[0].equals("send")) {
					Object type = Class.forName(api + "enums.TitleType").getField(a[2]).get(null);
					Object title = call(Class.forName(api + "packets.PacketTitle"), "new", type, a[6], Integer.valueOf(a[3]), Integer.valueOf(a[4]), Integer.valueOf(a[5]));
					call(call(sky, "getTitleManager"), "sendTitlePacket", a[1].equals("*") ? new ArrayList<>(server.players.values()) : server.players.get(a[1]), title);
				}
			} catch(Exception e) {
				System.out.println(e);
			}
		}
	}

	private static Object call(Object target, String method, Object... args) throws Exception {
		return new Expression(target, method, args).getValue();
	}
}
