package com.gmail.skymaxplay.skypacketapi.packets;

public class PacketBossBar {

	
}
