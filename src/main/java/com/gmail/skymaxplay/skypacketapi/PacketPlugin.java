/*
 * Stores the enabled plug-in statically so static log calls can use its logger; onEnable must run
 * before log.
 */
package com.gmail.skymaxplay.skypacketapi;

import java.util.logging.Level;

import org.bukkit.plugin.java.JavaPlugin;

public class PacketPlugin extends JavaPlugin {

	private static PacketPlugin instance;

	@Override
	public void onEnable() {
		instance = this;
	}

	public static void log(Level level, String msg) {
		instance.getLogger().log(level, msg);
	}
}
