/*
 * Registers a four-piece armor set under the titanium namespace, and all four pieces share one
 * IArmorMaterial built in initElements. Each piece is an anonymous ArmorItem added to
 * elements.items as a supplier, so it is built when the element system drains that list, not when
 * initElements runs. All pieces take their texture from the same two-layer path. On each armor
 * tick, each piece hands the wearing player to its own tick procedure in a map under the key
 * "entity". Forge fills the static holders from the registry names set here, so those names must
 * match the @ObjectHolder strings.
 */
package net.mcreator.titanium.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.procedures.GodsetBodyTickEventProcedure;
import net.mcreator.titanium.procedures.GodsetBootsTickEventProcedure;
import net.mcreator.titanium.procedures.GodsetHelmetTickEventProcedure;
import net.mcreator.titanium.procedures.GodsetLeggingsTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class GodsetItem extends TitaniumModElements.ModElement {
	/**
	 * Forge injects the registered item into this null final field after registration, so reading
	 * it earlier gives null.
	 */
	@ObjectHolder("titanium:godset_helmet")
	public static final Item helmet = null;
	@ObjectHolder("titanium:godset_chestplate")
	public static final Item body = null;
	@ObjectHolder("titanium:godset_leggings")
	public static final Item legs = null;
	@ObjectHolder("titanium:godset_boots")
	public static final Item boots = null;
	public GodsetItem(TitaniumModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so any change here alters the whole set at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value from the four-entry table by the slot's index and scales it
				// by 1000. For example, index 2 gives 16 * 1000 = 16000 and index 0 gives 13000.
				// An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every index from 0 to 3 yields 1001, so the table shape only matters if the
				// entries are made to differ.
				return new int[]{1001, 1001, 1001, 1001}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up by id in the Forge sound registry on every call rather than
				// caching it.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("titanium:glados"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Accepts either of two single-item stacks. GodelementItem.block is read when this
				// runs, so that holder must already be filled.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_222407_kV, (int) (1)), new ItemStack(GodelementItem.block, (int) (1)));
			}

			// Client-only, so this method is stripped from the dedicated server distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "godset";
			}

			@Override
			public float func_200901_e() {
				return 5;
			}
		};
		// The helmet piece is built lazily by this supplier, and setRegistryName ties it to the
		// godset_helmet holder above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses layer 2 only for the LEGS slot and layer 1 otherwise. For example, HEAD
				// gives titanium:textures/models/armor/hjghj_layer_1.png. All four pieces repeat
				// the same rule.
				return "titanium:textures/models/armor/hjghj_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the base armor tick before its procedure; the chest, leggings
				// and boots do not call super.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map carries only the wearing player, under "entity".
				$_dependencies.put("entity", entity);
				GodsetHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("godset_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "titanium:textures/models/armor/hjghj_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Same hand-off as the helmet, but to the body procedure.
				GodsetBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("godset_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "titanium:textures/models/armor/hjghj_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Same hand-off, to the leggings procedure.
				GodsetLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("godset_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "titanium:textures/models/armor/hjghj_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Same hand-off, to the boots procedure.
				GodsetBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("godset_boots"));
	}
}
