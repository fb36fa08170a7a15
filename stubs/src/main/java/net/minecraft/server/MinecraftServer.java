// Stand-in of Minecraft 1.19.4, which is not served here: only what the defendable mod and the host use.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}
}
