// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * Forge throws if a name is already set; this overwrites it.
	 */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
