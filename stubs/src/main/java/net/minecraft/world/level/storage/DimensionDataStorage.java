// Stand-in.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

// Saving writes dirty data to tags and unloads it; a later computeIfAbsent loads it from its tag.
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> saved.containsKey(key) ? load.apply(saved.get(key)) : create.get());
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_())
				saved.put(name, data.m_7176_(new CompoundTag()));
			data.m_77760_(false);
		});
		// Unloading after saving happens only here; Minecraft's storage keeps loaded data cached
		// after it saves.
		cache.clear();
	}
}
