// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

// Only the vanilla sounds the mod names, each registered under "minecraft:".
public class SoundEvents {
	static {
		for (String s : new String[]{"entity.wandering_trader.yes", "entity.cat.purr", "entity.enderman.stare", "entity.enderman.scream", "entity.enderman.hurt",
				"entity.enderman.death", "item.crossbow.loading_middle"}) {
			ResourceLocation rl = new ResourceLocation(s);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(rl).setRegistryName(rl));
		}
	}
}
