// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder settings;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new HashMap<>();

	/**
	 * This stub takes the builder as it is; the game's constructor throws IllegalStateException
	 * when any setting, such as surface builder, category or water colours, is unset.
	 */
	protected Biome(Builder builder) {
		settings = builder;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	protected void func_201866_a(EntityClassification type, SpawnListEntry entry) {
		func_76747_a(type).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification type) {
		return spawns.computeIfAbsent(type, t -> new ArrayList<>());
	}

	// Client colours: the stand-in has no colour maps.
	public int func_225528_a_(double posX, double posZ) {
		// Always 0 here, with both coordinates ignored; the game's grass colour depends on the
		// biome's temperature and downfall.
		return 0;
	}

	public int func_225527_a_() {
		return 0;
	}

	public int func_225529_c_() {
		return 0;
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE, PLAINS
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			field_200702_b = type;
			field_76292_a = weight;
			field_76301_c = minGroupCount;
			field_76299_d = maxGroupCount;
		}
	}

	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private ISurfaceBuilderConfig surfaceConfig;
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private int waterColor, waterFogColor;
		private String parent;

		public <SC extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) {
			surfaceBuilder = builder;
			surfaceConfig = config;
			return this;
		}

		public Builder func_205415_a(RainType precipitationIn) {
			precipitation = precipitationIn;
			return this;
		}

		public Builder func_205419_a(Category categoryIn) {
			category = categoryIn;
			return this;
		}

		public Builder func_205421_a(float depthIn) {
			depth = depthIn;
			return this;
		}

		public Builder func_205420_b(float scaleIn) {
			scale = scaleIn;
			return this;
		}

		public Builder func_205414_c(float temperatureIn) {
			temperature = temperatureIn;
			return this;
		}

		public Builder func_205417_d(float downfallIn) {
			downfall = downfallIn;
			return this;
		}

		public Builder func_205412_a(int waterColorIn) {
			waterColor = waterColorIn;
			return this;
		}

		public Builder func_205413_b(int waterFogColorIn) {
			waterFogColor = waterFogColorIn;
			return this;
		}

		public Builder func_205418_a(String parentIn) {
			parent = parentIn;
			return this;
		}
	}
}
