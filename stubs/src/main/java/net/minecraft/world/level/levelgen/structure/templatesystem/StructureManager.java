// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// A template is empty unless data/<namespace>/structures/<path>.nbt is on the classpath.
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> new StructureTemplate(StructureManager.class.getClassLoader().getResource("data/" + key.namespace() + "/structures/" + key.path() + ".nbt") != null));
	}
}
