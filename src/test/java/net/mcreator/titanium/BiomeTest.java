/*
 * Checks the titanium:hjhj and titanium:partyworld biomes after Host.start has loaded the game.
 * For hjhj, it checks the exact order, entity types and three fields of each MONSTER spawn entry,
 * and the four vegetal features in order. For partyworld, it checks that the biome is a spawn
 * biome with exactly one WARM entry.
 */
package net.mcreator.titanium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.titanium.entity.DfvdgEntity;
import net.mcreator.titanium.entity.KabileadamiEntity;
import net.mcreator.titanium.entity.NjjjEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests, so both tests read the same registry contents.
		Host.start();
	}

	@Test
	void hjhjHasItsSpawnsAndFeatures() {
		Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("titanium:hjhj"));
		List<Biome.SpawnListEntry> l = b.func_76747_a(EntityClassification.MONSTER);
		// Lists 13 entries in order, with NjjjEntity at indexes 0, 10 and 12. Any reordering or
		// duplicate removal fails the assertion.
		List<EntityType<?>> types = List.of(NjjjEntity.entity, EntityType.field_200797_k, EntityType.field_200803_q, EntityType.field_200796_j,
				EntityType.field_200804_r, EntityType.field_200811_y, EntityType.field_200757_aw, EntityType.field_200725_aD, EntityType.field_200748_an,
				DfvdgEntity.entity, NjjjEntity.entity, KabileadamiEntity.entity, NjjjEntity.entity);
		assertEquals(types, l.stream().map(e -> e.field_200702_b).toList());
		for (int i = 0; i < l.size(); i++) {
			// field_76292_a must be 20 for indexes 0 to 11 and 10 for index 12, the last
			// NjjjEntity. The other two fields must be 4 for every entry.
			assertEquals(i < 12 ? 20 : 10, l.get(i).field_76292_a);
			assertEquals(4, l.get(i).field_76301_c);
			assertEquals(4, l.get(i).field_76299_d);
		}
		// Each feature is unwrapped through its DecoratedFeatureConfig. A feature without that
		// config fails with ClassCastException rather than a mismatch.
		assertEquals(List.of(Feature.field_227247_y_, Feature.field_227248_z_, Feature.field_203234_at, Feature.field_202292_al),
				b.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
						.map(f -> ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a.field_222737_a).toList());
	}

	@Test
	void partyworldIsAWarmSpawnBiome() {
		Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("titanium:partyworld"));
		assertNotNull(b);
		assertTrue(BiomeManager.getSpawnBiomes().contains(b));
		// Comparing against List.of(10) requires exactly one WARM entry for this biome, with
		// field_76292_a equal to 10. A second entry, or none, fails.
		assertEquals(List.of(10), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.biome == b).map(e -> e.field_76292_a).toList());
	}
}
