// Stand-in of Minecraft 1.19.4, which is not served here: only what the defendable mod and the host use.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
