// Stand-in for Minecraft's AbstractAttributeMap: an entity's registered attributes.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// A repeated registration returns the existing instance here; Minecraft throws.
		return attributes.computeIfAbsent(attribute, IAttributeInstance::new);
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}
}
