// Plain stand-in for part of Forge 31 — not the game; see README.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		factories.put(type, factory);
	}

	// For tests: the factory registered for a type, or null.
	public static IRenderFactory<?> getFactory(EntityType<?> type) {
		return factories.get(type);
	}
}
