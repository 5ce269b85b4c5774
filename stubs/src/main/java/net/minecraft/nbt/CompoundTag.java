// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * A key stored as another type throws ClassCastException here; Minecraft gives false or 0.
	 */
	public boolean m_128471_(String key) {
		return (Boolean) values.getOrDefault(key, false);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return (Double) values.getOrDefault(key, 0.0);
	}
}
