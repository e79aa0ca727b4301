package com.gmail.skymaxplay.skypacketapi.util;

public class StringUtils {

	/**
	 * & before a colour or format code becomes the game's code sign; null stays null.
	 */
	public static String fixColors(String text) {
		return text == null ? null : text.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}
}
