/*
 * Title slots whose names build looks up as constants of the nested class of PacketPlayOutTitle.
 */
package com.gmail.skymaxplay.skypacketapi.enums;

public enum TitleType {
	TITLE,
	SUBTITLE;
}
