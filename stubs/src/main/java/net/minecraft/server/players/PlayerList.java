// Stand-in.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;

// Keeps and prints every broadcast message.
public class PlayerList {
	public final List<String> chat = new ArrayList<>();

	/**
	 * Type and sender are ignored, and no player is sent anything.
	 */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		chat.add(message.getString());
		System.out.println("[chat] " + message.getString());
	}
}
