// Stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.level.Level;

// Keeps the messages shown to it.
public abstract class Player extends net.minecraft.world.entity.LivingEntity {
	public final List<String> messages = new ArrayList<>();
	private final String name;

	protected Player(Level level, String name) {
		// Null type here, whereas Minecraft's Player always passes the player entity type.
		super(null, level);
		this.name = name;
	}

	public Component m_5446_() {
		return new TextComponent(name);
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}
}
