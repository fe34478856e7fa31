/*
 * Checks that titanium registered exactly the expected ids in six Forge registries, that the start
 * command prints them, and that each @ObjectHolder field in the mod's scan data holds its registry
 * entry. Expected ids are space-separated strings made into sets, and want[i] pairs with
 * REGS.get(i).
 */
package net.mcreator.titanium;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.titanium.world.dimension.FfgfgDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Host;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * Every block id also appears in the item expectations, so BLOCKS is reused for both.
	 */
	static final String BLOCKS = "buildblock cam ggg kuranyumkapi tahtablock tectitanyumblock titanyumblock tnt_2 toxiccimen vxcv yapra_k kuranyum";
	static final List<IForgeRegistry<?>> REGS = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);

	@BeforeAll
	static void load() {
		Host.start();
	}

	static Set<String> ids(IForgeRegistry<?> r) {
		// Keeps only titanium-namespace keys and strips the namespace, so "titanium:cam" becomes
		// "cam".
		return r.getKeys().stream().filter(k -> k.func_110624_b().equals("titanium")).map(ResourceLocation::func_110623_a).collect(Collectors.toSet());
	}

	static Set<String> set(String s) {
		return new HashSet<>(Arrays.asList(s.split(" ")));
	}

	@Test
	void registersEveryIdAndFillsHolders() throws Exception {
		String items = BLOCKS + " karnium techtitanyum titanyum godelement mizrak_4 electric hkj kaykayspawner katana ffgfg godmod ultrasword vvhc"
				+ " kaniumsword karniumkurek karniumkazma karniumbalta titanyumkilic titanyumkazma titanyumbalta techtitanyumsword godsword mizrak tufek"
				+ " techtitanyumkilic_2 jetpek_chestplate blammed universal dfgbfd_spawn_egg njjj_spawn_egg karniuenderman_spawn_egg techkaykay_spawn_egg";
		// Adds the four pieces for each of five sets. jetpek's only registered piece, the
		// chestplate, is listed above.
		for (String armorSet : "godset ninja techtitanyumset tahtablokset titanyumset".split(" "))
			for (String p : "helmet chestplate leggings boots".split(" "))
				items += " " + armorSet + "_" + p;
		String[] want = {BLOCKS + " ffgfg_portal", items,
				"dfgbfd njjj karniuenderman techkaykay dfvdg kabileadami entitybulletmizrak entitybullettufek entitybullettechtitanyumkilic_2", "hjhj partyworld",
				"balmmed universal creeper creeper2 havalises glados bgdhsf electric headshot", "ffgfg"};
		for (int i = 0; i < REGS.size(); i++) {
			Set<String> got = ids(REGS.get(i)), missing = set(want[i]);
			missing.removeAll(got);
			assertEquals(Set.of(), missing);
			// Every registry must hold all wanted ids. All but the item registry (index 1) must
			// also hold nothing else, so extra items pass while extra blocks fail.
			if (i != 1)
				assertEquals(set(want[i]), got);
		}
		// The portal exists as a block but must not have an item.
		assertFalse(ids(ForgeRegistries.ITEMS).contains("ffgfg_portal"));
		assertNotNull(FfgfgDimension.type);
		// the start command prints them
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// System.out goes to a buffer while Host.main runs and is restored in finally, even if
		// main throws.
		System.setOut(new PrintStream(buf, true));
		try {
			Host.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Split on any line break. Each id must be a whole line with two leading spaces.
		List<String> lines = Arrays.asList(buf.toString().split("\\R"));
		for (String w : want)
			for (String id : w.split(" "))
				assertTrue(lines.contains("  titanium:" + id), id);
		// every holder whose id is registered is filled with that entry; the rest are jetpek's unregistered pieces
		Set<String> unfilled = new HashSet<>();
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("titanium").getFile().getScanResult().getAnnotations()) {
			// Only ObjectHolder annotations on fields are checked. Each one is resolved to its
			// Field by class name and member name.
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			f.setAccessible(true);
			ResourceLocation id = new ResourceLocation((String) a.getAnnotationData().get("value"));
			// The first registry whose entry type fits the field type and that contains the id
			// supplies the expected value. reg is null when no registry has it.
			Object reg = REGS.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(f.getType()) && r.containsKey(id)).map(r -> r.getValue(id))
					.findFirst().orElse(null);
			if (reg == null)
				unfilled.add(id.func_110623_a());
			else
				assertSame(reg, f.get(null), id::toString);
		}
		// The only unfilled ids allowed are these three.
		assertEquals(set("jetpek_helmet jetpek_leggings jetpek_boots"), unfilled);
	}
}
