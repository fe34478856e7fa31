/*
 * Defines a plains-category biome and gives the mod's element list a factory for it; once that
 * biome is registered, Forge fills the static biome field with the registered instance. The nested
 * CustomBiome does all of its setup in its constructor. It sets the builder values and surface
 * blocks, adds the standard and extra vegetation features, then adds the monster spawn entries.
 * Three client-only overrides return fixed colours. The setup hook is empty, so no BiomeManager
 * weight or spawn-biome flag is set for this biome.
 */
package net.mcreator.titanium.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.entity.DfvdgEntity;
import net.mcreator.titanium.entity.KabileadamiEntity;
import net.mcreator.titanium.entity.NjjjEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class HjhjBiome extends TitaniumModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as titanium:hjhj, so reading it before
	 * registration finishes gives null.
	 */
	@ObjectHolder("titanium:hjhj")
	public static final CustomBiome biome = null;
	public HjhjBiome(TitaniumModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not an instance, so CustomBiome is constructed only when that supplier
		// is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater block states; the last two
			// are the same block here, so the material under the top layer and the underwater
			// floor match.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(-16738048).func_205413_b(-16738048)
					.func_205418_a("plains").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the path in the @ObjectHolder name above, or the static field is never
			// filled.
			setRegistryName("hjhj");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Frequency 4 runs this placement four times per chunk; the next feature uses 2, so it
			// is tried half as often.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
			// SeaGrassConfig(20, 0.3) gives 20 tries per placement, each with a 0.3 chance of the
			// tall form.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Each of the 15 surface positions per chunk (16 when the 0.1 extra chance hits) picks
			// the listed feature with chance 0.1 and otherwise falls back to the default feature.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_226815_j_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226792_b_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(15, 0.1F, 1))));
			// Every entry has weight 20 and group size 4 to 4, so these monster types are weighted
			// equally against each other and always come in groups of four.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(NjjjEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200796_j, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200804_r, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200811_y, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200757_aw, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DfvdgEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(NjjjEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(KabileadamiEntity.entity, 20, 4, 4));
		}

		/**
		 * Client-only, so this is stripped on a dedicated server; posX and posZ are ignored, which
		 * makes the colour the same across the whole biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -10040065;
		}

		/**
		 * Another fixed client-only colour, with no dependence on position.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10040065;
		}

		/**
		 * Fixed client-only colour; it differs from the two above, so this one is set separately.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -10066330;
		}
	}
}
