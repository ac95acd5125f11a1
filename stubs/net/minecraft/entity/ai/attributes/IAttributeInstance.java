// Host stand-in for Minecraft's attribute instance: a base value and the modifiers applied to it.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class IAttributeInstance {
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double base;

	public IAttributeInstance(IAttribute attribute) { base = attribute.func_111110_b(); }

	public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }

	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.func_111167_a(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void func_188479_b(UUID id) { modifiers.remove(id); }

	/**
	 * Nothing clamps the result to the attribute's range, as Minecraft's value computation does.
	 */
	public double func_111126_e() {
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 0)
				value += m.func_111164_d();
		double result = value;
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 1)
				result += value * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 2)
				result *= 1 + m.func_111164_d();
		return result;
	}
}
