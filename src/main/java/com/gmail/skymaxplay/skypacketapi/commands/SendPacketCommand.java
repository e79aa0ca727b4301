/*
 * Declares SendPacketCommand in the commands package, with no members.
 */
package com.gmail.skymaxplay.skypacketapi.commands;

public class SendPacketCommand {
}
