/*
 * Registers a four-piece armor set that shares one anonymous armor material and one texture pair,
 * and gives each piece its own per-tick hook. While a piece is worn, its tick override passes the
 * wearing player, under the key entity, to the matching Ninja helmet, body, leggings or boots
 * procedure. The static holder fields resolve to the four items after registration.
 */
package net.mcreator.titanium.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.procedures.NinjaBodyTickEventProcedure;
import net.mcreator.titanium.procedures.NinjaBootsTickEventProcedure;
import net.mcreator.titanium.procedures.NinjaHelmetTickEventProcedure;
import net.mcreator.titanium.procedures.NinjaLeggingsTickEventProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class NinjaItem extends TitaniumModElements.ModElement {
	/**
	 * Forge fills these from the registry names set in initElements; they are null until
	 * registration is done.
	 */
	@ObjectHolder("titanium:ninja_helmet")
	public static final Item helmet = null;
	@ObjectHolder("titanium:ninja_chestplate")
	public static final Item body = null;
	@ObjectHolder("titanium:ninja_leggings")
	public static final Item legs = null;
	@ObjectHolder("titanium:ninja_boots")
	public static final Item boots = null;
	public NinjaItem(TitaniumModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so a change here affects the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the armor slot index, feet 0 through head 3, and the
				// result is multiplied by 100, giving durability of 1300 for boots, 1500 for
				// leggings, 1600 for the chestplate and 1100 for the helmet.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Each piece gives 8 armor points, 32 for a full set.
				return new int[] { 8, 8, 8, 8 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so no material can repair these pieces in
				// an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This is the material name; the texture path comes from the getArmorTexture
				// overrides instead.
				return "ninja";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}
		};
		// Each supplier builds an anonymous ArmorItem for one slot from the shared material and
		// puts it in the same creative tab; the registry name set here is what the holder fields
		// look up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the second texture layer only for the leggings slot and the first for
				// the other three; each piece repeats this override.
				return "titanium:textures/models/armor/tbrump__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the base tick first; the other three pieces run just their
				// procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NinjaHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("ninja_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "titanium:textures/models/armor/tbrump__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NinjaBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("ninja_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "titanium:textures/models/armor/tbrump__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NinjaLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("ninja_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "titanium:textures/models/armor/tbrump__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NinjaBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("ninja_boots"));
	}
}
