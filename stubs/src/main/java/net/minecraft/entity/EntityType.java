// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// The vanilla types the mod names, registered as "minecraft:" when this class loads (no entity class where the
	// stand-in has none).
	public static final EntityType<?> field_200796_j = register("cow", null, EntityClassification.CREATURE);
	public static final EntityType<CreeperEntity> field_200797_k = register("creeper", CreeperEntity::new, EntityClassification.MONSTER);
	public static final EntityType<?> field_200803_q = register("enderman", null, EntityClassification.MONSTER);
	public static final EntityType<?> field_200804_r = register("endermite", null, EntityClassification.MONSTER);
	public static final EntityType<?> field_200811_y = register("ghast", null, EntityClassification.MONSTER);
	public static final EntityType<?> field_200748_an = register("spider", null, EntityClassification.MONSTER);
	public static final EntityType<?> field_200757_aw = register("iron_golem", null, EntityClassification.MISC);
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie", ZombieEntity::new, EntityClassification.MONSTER);
	private final Builder<T> builder;
	final float width, height;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
		width = builder.width;
		height = builder.height;
	}

	private static <T extends Entity> EntityType<T> register(String id, IFactory<T> factory, EntityClassification classification) {
		// All types here keep the builder's default 0.6 by 1.8 size. In the game they differ, for
		// example 0.6 by 1.95 for the zombie and 0.6 by 1.7 for the creeper.
		EntityType<T> type = Builder.func_220322_a(factory, classification).func_206830_a(id);
		type.setRegistryName("minecraft", id);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World worldIn) {
		// Types registered with no factory (cow, enderman and the others) give null here, where
		// the game builds the entity.
		return builder.factory == null ? null : builder.factory.create(this, worldIn);
	}

	public EntityClassification func_220339_d() {
		return builder.classification;
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return builder.customClientFactory == null ? null : builder.customClientFactory.apply(packet, world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private boolean immuneToFire, velocityUpdates = true;
		private int trackingRange = 5, updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factoryIn, EntityClassification classificationIn) {
			factory = factoryIn;
			classification = classificationIn;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factoryIn, EntityClassification classificationIn) {
			return new Builder<>(factoryIn, classificationIn);
		}

		public Builder<T> func_220321_a(float widthIn, float heightIn) {
			width = widthIn;
			height = heightIn;
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactoryIn) {
			customClientFactory = customClientFactoryIn;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// The id is ignored in this stub. The game's build also uses it to look up a
			// data-fixer type.
			return new EntityType<>(this);
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
