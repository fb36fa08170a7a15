// Stand-in of Forge 45 for Minecraft 1.19.4, which is not served here: only what the defendable mod and the host use.
package net.minecraftforge.eventbus.api;

public class Event {
}
