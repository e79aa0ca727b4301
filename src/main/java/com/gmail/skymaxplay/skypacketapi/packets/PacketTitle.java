/*
 * Mutable holder for a title's type, text and three timing values, which TitleManager.build reads.
 * Text passes through StringUtils.fixColors in both the full constructor and setText.
 */
package com.gmail.skymaxplay.skypacketapi.packets;

import com.gmail.skymaxplay.skypacketapi.enums.TitleType;
import com.gmail.skymaxplay.skypacketapi.util.StringUtils;

public class PacketTitle {

	private TitleType type;
	private String text;
	private int fadeIn;
	/**
	 * Passed as the middle int, between fadeIn and fadeOut, to the PacketPlayOutTitle constructor.
	 */
	private int fade;
	private int fadeOut;
	
	/**
	 * Leaves type and text null and the timings at 0 until the setters fill them.
	 */
	public PacketTitle() {}
	
	public PacketTitle(TitleType type, String text, int fadeIn, int fade, int fadeOut) {
		this.type = type;
		this.text = StringUtils.fixColors(text);

		this.fadeIn = fadeIn;
		this.fade = fade;
		this.fadeOut = fadeOut;
	}

	public void setText(String text) {
		this.text = StringUtils.fixColors(text);
	}

	public TitleType getType() {
		return type;
	}

	public String getText() {
		return text;
	}

	public int getFadeIn() {
		return fadeIn;
	}

	public int getFade() {
		return fade;
	}

	public int getFadeOut() {
		return fadeOut;
	}

	public void setType(TitleType type) {
		this.type = type;
	}

	public void setFadeIn(int fadeIn) {
		this.fadeIn = fadeIn;
	}

	public void setFade(int fade) {
		this.fade = fade;
	}

	public void setFadeOut(int fadeOut) {
		this.fadeOut = fadeOut;
	}
}
