/*
 * Static entry point that hands out the shared TitleManager and sorts a player's client into a
 * PlayerVersion by the protocol number that Reflections reports.
 */
package com.gmail.skymaxplay.skypacketapi.api;

import com.gmail.skymaxplay.skypacketapi.enums.PlayerVersion;
import com.gmail.skymaxplay.skypacketapi.manages.TitleManager;
import com.gmail.skymaxplay.skypacketapi.util.reflect.Reflections;

import org.bukkit.entity.Player;

public class SkyPacketAPI {

	public static TitleManager getTitleManager() {
		return TitleManager.getInstance();
	}
	
	/**
	 * Protocol numbers 4 and 5 map to v1_7, 47 to v1_8 and 107 to v1_9, while any other number,
	 * e.g. 110, falls through the switch to v1_7.
	 */
	public static PlayerVersion getPlayerVersion(Player p) {
        switch(Reflections.getPlayerVersion(p)) {
	        case 4: //1.7
	        case 5: //1.7
	        	return PlayerVersion.v1_7;
	        case 47: //1.8
	        	return PlayerVersion.v1_8;
	        case 107: //1.9
	        	return PlayerVersion.v1_9;
        }
		return PlayerVersion.v1_7;
    }
}
