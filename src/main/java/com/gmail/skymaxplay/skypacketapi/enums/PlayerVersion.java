/*
 * Client versions that SkyPacketAPI.getPlayerVersion returns; v1_7 is also its fallback.
 */
package com.gmail.skymaxplay.skypacketapi.enums;

public enum PlayerVersion {
	v1_7,
	v1_8,
	v1_9;
}
