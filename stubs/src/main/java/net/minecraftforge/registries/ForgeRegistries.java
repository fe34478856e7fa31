// Plain stand-in for part of Forge 31 — not the game; see README.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = make(Block.class);
	public static final IForgeRegistry<Item> ITEMS = make(Item.class);
	public static final IForgeRegistry<Effect> POTIONS = make(Effect.class);
	public static final IForgeRegistry<Biome> BIOMES = make(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(SoundEvent.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make(EntityType.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = make(ModDimension.class);

	@SuppressWarnings("unchecked")
	private static <T extends IForgeRegistryEntry<T>> IForgeRegistry<T> make(Class<?> type) {
		// Each call makes a fresh, empty registry, unlike Forge, whose registries already hold the
		// vanilla game's entries.
		return new ForgeRegistry<>((Class<T>) type);
	}
}
