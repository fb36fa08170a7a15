// Stand-in of Minecraft 1.19.4, which is not served here: only what the defendable mod and the host use.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}
}
