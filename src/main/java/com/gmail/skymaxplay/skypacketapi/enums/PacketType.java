/*
 * Lists packet kinds, whose single constant is TITLES.
 */
package com.gmail.skymaxplay.skypacketapi.enums;

public enum PacketType {
	TITLES;
}
