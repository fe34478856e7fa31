/*
 * Defines a second biome that uses the same factory, registry-name and object-holder pattern. Its
 * setup hook also marks it as a spawn biome and adds it to the warm biome list. That setup reads
 * the holder field, so it relies on registration having already filled that field. The constructor
 * uses a different category, different colours, a different under-surface block and different
 * vegetation counts.
 */
package net.mcreator.titanium.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class PartyworldBiome extends TitaniumModElements.ModElement {
	/**
	 * Filled by Forge after registration; init below depends on it being non-null by then.
	 */
	@ObjectHolder("titanium:partyworld")
	public static final CustomBiome biome = null;
	public PartyworldBiome(TitaniumModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so construction is deferred until the supplier is
		// called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Passes the injected holder; if nothing was registered as titanium:partyworld, this is
		// still null here.
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 is relative to the other WARM entries. A higher weight makes this biome
		// more likely to be picked among them.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-1).func_205413_b(-13434625)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196721_fC.func_176223_P(), Blocks.field_196721_fC.func_176223_P())));
			// Must match the holder path partyworld, or init passes null to BiomeManager.
			setRegistryName("partyworld");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			// Uses frequency 4, so both features in this pair run four times per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// The list is tried in order: the first entry has a 0.2 chance, the second gets 0.1 of
			// the remaining 0.8 (0.08 overall), and the default takes the other 0.72. This runs at
			// 3 positions per chunk, or 4 when the 0.1 extra chance hits.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F), Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_))).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
		}

		/**
		 * Client-only and independent of posX and posZ, so the whole biome gets one colour.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -13369549;
		}

		/**
		 * Fixed client-only colour; it is not tied to the builder colours set in the constructor.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -52429;
		}

		/**
		 * Another constant client-only colour, stripped on a dedicated server like the two above.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -3589889;
		}
	}
}
