/*
 * Looks up titanium items by id and checks their tool tiers, tooltips, held-item and worn-armor
 * effects, right-click lightning, the godsword's modifiers and wear, armor stats and textures, and
 * music discs. Most tests are table driven: each row names an item and its expected values, and
 * the loop labels failures with the id. Expected effects are written as compact strings that fx
 * turns into maps. has builds the matching map from a player's active effects and asserts that
 * each effect's duration is 60.
 */
package net.mcreator.titanium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.titanium.item.GodswordItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

class ItemTest {
	@BeforeAll
	static void load() {
		Host.start();
	}

	static Item it(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("titanium:" + id));
	}

	static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	// "76420_g 2 ..." -> {Effects.field_76420_g: 2, ...}
	static Map<Effect, Integer> fx(String s) throws Exception {
		// Tokens are read in pairs. The i + 1 bound drops an unpaired trailing token, and ""
		// splits into a single token, so an empty string gives an empty map. A name missing from
		// Effects throws NoSuchFieldException, and a repeated effect keeps its last value.
		Map<Effect, Integer> m = new HashMap<>();
		String[] a = s.split(" ");
		for (int i = 0; i + 1 < a.length; i += 2)
			m.put((Effect) Effects.class.getField("field_" + a[i]).get(null), Integer.parseInt(a[i + 1]));
		return m;
	}

	static Map<Effect, Integer> has(LivingEntity e) {
		Map<Effect, Integer> m = new HashMap<>();
		// The duration check runs for each effect, so any effect whose duration is not 60 fails
		// before the maps are compared.
		e.func_193076_bZ().forEach((k, v) -> {
			assertEquals(60, v.func_76459_b());
			m.put(k, v.func_76458_c());
		});
		return m;
	}

	static double amt(Item i, EquipmentSlotType s, IAttribute a) {
		// Sums every modifier the item gives in the slot under the attribute's name. An attribute
		// with no modifiers gives a sum of 0, and several modifiers add up into one total.
		return i.func_111205_h(s).get(a.func_111108_a()).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	static double[] pos(LightningBoltEntity l) {
		return new double[]{l.func_226277_ct_(), l.func_226278_cu_(), l.func_226281_cx_()};
	}

	@Test
	void tiersAndTooltips() {
		// Only these four materials are tried as repair items. A row's repair column must match
		// exactly one of them, or none when it is blank, as for titanyumbalta.
		String[] mats = {"karnium", "titanyum", "techtitanyum", "kuranyum"};
		// id, uses, efficiency, attack damage, harvest level, enchantability, repair item
		Object[][] t = {{"godmod", 100000, 10000f, 10001.0, 10000, 10000, "kuranyum"}, {"ultrasword", 100000, 100000f, 100001.0, 100000, 100000, "kuranyum"},
				{"vvhc", 100000, 100000f, 100001.0, 100000, 100000, "kuranyum"}, {"kaniumsword", 10000, 4f, 101.0, 0, 100, "karnium"},
				{"katana", 1000, 4f, 9.0, 2, 14, "titanyum"}, {"techtitanyumsword", 10000, 100f, 83.0, 99, 100, "techtitanyum"},
				{"titanyumkilic", 9000, 0f, 51.0, 0, 100, "titanyum"}, {"karniumbalta", 10000, 100f, 89.0, 100, 100, "karnium"},
				{"karniumkazma", 10000, 100f, 39.0, 100, 100, "karnium"}, {"karniumkurek", 100000, 100f, 49.0, 12, 100, "karnium"},
				{"titanyumbalta", 10000, 12f, 39.0, 7, 100, ""}, {"titanyumkazma", 9000, 20f, 29.0, 7, 100, "titanyum"}};
		// The literals keep exact boxed types, Float for efficiency, Double for damage and Integer
		// elsewhere, because assertEquals(Object, Object) compares boxes and 4 would not equal 4f.
		for (Object[] r : t) {
			Item i = it((String) r[0]);
			IItemTier tier = ((TieredItem) i).func_200891_d();
			assertEquals(r[1], i.func_77612_l(), (String) r[0]);
			assertEquals(r[2], tier.func_200928_b());
			// Attack damage is the sum of the MAINHAND modifiers, for example 9.0 for katana.
			assertEquals(r[3], amt(i, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e));
			assertEquals(r[4], tier.func_200925_d());
			assertEquals(r[5], i.func_77619_b());
			for (String m : mats)
				assertEquals(m.equals(r[6]), i.func_82789_a(new ItemStack(i), new ItemStack(it(m))), r[0] + " " + m);
		}
		// Each row after the id lists the lines the item must append. blammed appends two lines,
		// the first read back as its key string.
		String[][] tips = {{"karniumbalta", "nvn"}, {"karniumkazma", "kaz ulan kaz"}, {"kaniumsword", "adam headshot"}, {"godmod", "ultra god"},
				{"blammed", "item.titanium.blammed.desc", "yes"}, {"mizrak", "at?labilir"}};
		for (String[] r : tips) {
			// The list starts with a "name" line, so the check also proves the item appends rather
			// than replaces. r[0] is then overwritten with "name", so the row becomes the full
			// expected list.
			List<ITextComponent> l = new ArrayList<>(Collections.singletonList(new StringTextComponent("name")));
			it(r[0]).func_77624_a(new ItemStack(it(r[0])), world(), l, null);
			r[0] = "name";
			assertEquals(Arrays.asList(r), l.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		}
	}

	@Test
	void heldItemEffects() throws Exception {
		String[][] t = {{"godmod", "76424_c 10 76422_e 10 76420_g 20 76444_x 10 188423_x 20 180152_w 15 188425_z 100 206827_D 10 76428_l 10 76429_m 10 76430_j 10 76439_r 10"},
				{"ultrasword", "76428_l 10 76429_m 10 76430_j 10 76424_c 10 76420_g 20 76426_n 10 76441_p 10 76439_r 10 188423_x 10"},
				{"vvhc", "76424_c 10 76420_g 30 76430_j 10 76422_e 10 76428_l 20 76429_m 20 76426_n 10 76444_x 20 188423_x 10 206827_D 10 76441_p 10 220310_F 1"},
				{"kaniumsword", "76420_g 2"}, {"karniumkurek", "76422_e 10"}, {"titanyumkilic", "76420_g 1"}, {"techtitanyumsword", "76420_g 5 76424_c 2"},
				{"godsword", "76420_g 255 76428_l 10"}};
		for (String[] r : t) {
			ServerPlayerEntity p = new ServerPlayerEntity(world());
			// The first tick runs while slot 4 is not selected and must give no effects. Only
			// after slot 4 is selected must the next tick give exactly the listed ones.
			p.field_71071_by.field_70462_a.set(4, new ItemStack(it(r[0])));
			p.func_70071_h_();
			assertTrue(p.func_193076_bZ().isEmpty(), r[0]);
			p.field_71071_by.field_70461_c = 4;
			p.func_70071_h_();
			assertEquals(fx(r[1]), has(p), r[0]);
		}
	}

	@Test
	void rightClickLightning() {
		// The first two ids are used in the air and must strike at the player's own position. The
		// last two are used on a block and must strike at the block position (3, 70, -5), not at
		// the hit point (3.7, 70.2, -4.1).
		String[] ids = {"godsword", "techtitanyumsword", "ultrasword", "vvhc"};
		for (int i = 0; i < 4; i++) {
			String id = ids[i];
			ServerWorld w = world();
			ServerPlayerEntity p = new ServerPlayerEntity(w);
			p.func_70107_b(1.5, 64.25, -2.75);
			ItemStack s = new ItemStack(it(id));
			p.func_184201_a(EquipmentSlotType.MAINHAND, s);
			if (i < 2) {
				ActionResult<ItemStack> r = s.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
				assertEquals(ActionResultType.PASS, r.func_188397_a());
				// The result must carry the very stack that was used.
				assertSame(s, r.func_188398_b());
				assertArrayEquals(new double[]{1.5, 64.25, -2.75}, pos(w.lightnings.get(0)), id);
			} else {
				BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(3.7, 70.2, -4.1), Direction.UP, new BlockPos(3, 70, -5), false);
				assertEquals(ActionResultType.PASS, s.func_77973_b().func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, hit)));
				assertArrayEquals(new double[]{3, 70, -5}, pos(w.lightnings.get(0)), id);
			}
			// Exactly one strike per world.
			assertEquals(1, w.lightnings.size());
		}
	}

	@Test
	void godsword() {
		Item g = GodswordItem.block;
		// Attack totals 119998 and the second attribute totals 96, both from the two MAINHAND
		// modifiers counted below.
		assertEquals(119998, amt(g, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e));
		assertEquals(96, amt(g, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f));
		for (EquipmentSlotType s : EquipmentSlotType.values())
			assertEquals(s == EquipmentSlotType.MAINHAND ? 2 : 0, g.func_111205_h(s).size(), s.name());
		// A block needing harvest level 100000 is accepted and one needing 100001 is refused,
		// which pins the limit at exactly 100000.
		BlockState top = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(100000)).func_176223_P();
		assertTrue(g.func_150897_b(top));
		assertFalse(g.func_150897_b(new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(100001)).func_176223_P()));
		ItemStack s = new ItemStack(g);
		assertEquals(100000f, g.func_150893_a(s, top));
		ServerWorld w = world();
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// Hitting an entity costs 1 damage and acting on a block costs 1 more, so damage reads 1
		// and then 2.
		assertTrue(g.func_77644_a(s, new ServerPlayerEntity(w), p));
		assertEquals(1, s.func_77952_i());
		assertTrue(g.func_179218_a(s, w, top, new BlockPos(0, 64, 0), p));
		assertEquals(2, s.func_77952_i());
		assertEquals(100000, s.func_77958_k());
		// With max 100000, damage 99999 leaves one point. The next hit uses it up and the stack
		// becomes empty.
		s.func_196085_b(99999);
		g.func_77644_a(s, new ServerPlayerEntity(w), p);
		assertTrue(s.func_190926_b());
		assertEquals(100000, g.func_77619_b());
	}

	@Test
	void armor() throws Exception {
		// slots, part and each protection column all run from feet to head, so index k lines up
		// across them.
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		String[] part = {"boots", "leggings", "chestplate", "helmet"}, mats = {"godelement", "techtitanyum", "tahtablock", "titanyum"};
		// set, durability factor, protection (feet..head, - where the set has no such piece), enchantability, toughness, repair, texture
		Object[][] t = {{"godset", 1000, "1001 1001 1001 1001", 100, 5f, "godelement", "hjghj"}, {"ninja", 100, "8 8 8 8", 9, 5f, "", "tbrump_"},
				{"techtitanyumset", 1000, "25 25 25 25", 100, 1f, "techtitanyum", "trump_"}, {"tahtablokset", 1000, "4 6 8 4", 100, 1f, "tahtablock", "12r_"},
				{"titanyumset", 75, "15 15 15 15", 100, 0f, "", "1r_"}, {"jetpek", 25, "- - 35 -", 9, 0f, "", "jetpack"}};
		for (Object[] r : t)
			for (int k = 0; k < 4; k++) {
				String prot = ((String) r[2]).split(" ")[k], id = r[0] + "_" + part[k];
				// "-" skips a piece the set lacks. jetpek only has a chestplate.
				if (prot.equals("-"))
					continue;
				ArmorItem a = (ArmorItem) it(id);
				ItemStack s = new ItemStack(a);
				assertEquals(slots[k], a.func_185083_B_(), id);
				// Durability is the slot base from the array (feet 13, legs 15, chest 16, head 11)
				// times the set factor. For example, a godset chestplate is 16 × 1000 = 16000.
				assertEquals(new int[]{13, 15, 16, 11}[k] * (int) r[1], a.func_77612_l(), id);
				assertEquals(Integer.parseInt(prot), a.func_200881_e());
				assertEquals(r[3], a.func_77619_b());
				assertEquals(r[4], a.func_200880_d().func_200901_e());
				for (String m : mats)
					assertEquals(m.equals(r[5]), a.func_82789_a(s, new ItemStack(it(m))), id + " " + m);
				// Leggings (k == 1) use layer 2 and every other slot uses layer 1. For example,
				// techtitanyumset leggings give titanium:textures/models/armor/trump__layer_2.png.
				assertEquals("titanium:textures/models/armor/" + r[6] + "_layer_" + (k == 1 ? 2 : 1) + ".png", a.getArmorTexture(s, null, slots[k], null));
			}
		String[][] ticks = {{"godset_helmet", "76439_r 255"}, {"godset_chestplate", "76422_e 255 76426_n 255 180152_w 100 76441_p 255 220310_F 255 188423_x 255 76424_c 1"},
				{"godset_leggings", "76424_c 1 76430_j 1"}, {"godset_boots", "76429_m 255"}, {"ninja_helmet", "76439_r 1"}, {"ninja_chestplate", "76441_p 1"},
				{"ninja_leggings", "76424_c 3"}, {"ninja_boots", "76430_j 3"}, {"techtitanyumset_helmet", "76439_r 1"},
				{"techtitanyumset_chestplate", "76429_m 3 76426_n 1"}, {"techtitanyumset_leggings", ""}, {"techtitanyumset_boots", "76424_c 2"}};
		// Each piece is worn alone by a new player, and after one tick the player must have
		// exactly the listed effects. techtitanyumset leggings list none, which fx turns into an
		// empty map.
		for (String[] r : ticks) {
			ServerPlayerEntity p = new ServerPlayerEntity(world());
			ArmorItem a = (ArmorItem) it(r[0]);
			p.func_184201_a(a.func_185083_B_(), new ItemStack(a));
			p.func_70071_h_();
			assertEquals(fx(r[1]), has(p), r[0]);
		}
	}

	@Test
	void discs() {
		for (String id : new String[]{"blammed", "universal"}) {
			MusicDiscItem d = (MusicDiscItem) it(id);
			ItemStack s = new ItemStack(d);
			assertNotNull(d.func_185075_h());
			// blammed's sound is looked up as titanium:balmmed, which differs from the item id.
			// universal uses its own id.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id.equals("blammed") ? "titanium:balmmed" : "titanium:universal")), d.func_185075_h());
			assertEquals(Rarity.RARE, d.func_77613_e(s));
			// Discs stack to 1 and are RARE.
			assertEquals(1, d.func_77639_j());
			assertEquals(id.equals("blammed"), d.func_77636_d(s));
		}
	}
}
