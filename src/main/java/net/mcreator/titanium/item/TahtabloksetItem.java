/*
 * Defines a four-piece armor set whose pieces share one armor material built in initElements. Each
 * piece goes into the element's item list as a supplier, so its ArmorItem is only built when that
 * supplier runs, and each gets a registry name in the titanium namespace. The four static fields
 * are filled by Forge's ObjectHolder with the items registered under the matching names and are
 * null before registration.
 */
package net.mcreator.titanium.item;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.block.TahtablockBlock;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class TahtabloksetItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:tahtablokset_helmet")
	public static final Item helmet = null;
	@ObjectHolder("titanium:tahtablokset_chestplate")
	public static final Item body = null;
	@ObjectHolder("titanium:tahtablokset_leggings")
	public static final Item legs = null;
	@ObjectHolder("titanium:tahtablokset_boots")
	public static final Item boots = null;
	public TahtabloksetItem(TitaniumModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece uses
		// the same durability, defense, repair and name values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index (feet 0, legs 1, chest 2, head 3) picks an entry, times 1000:
				// boots 13000, leggings 15000, chestplate 16000, helmet 11000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense by the same index: boots 4, leggings 6, chestplate 8, helmet 4, so a
				// full set gives 22.
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return (int) 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repaired with one item of TahtablockBlock.block.
				return Ingredient.func_193369_a(new ItemStack(TahtablockBlock.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only name; each piece below returns a fixed texture path from
				// getArmorTexture instead of one built from this name.
				return "tahtablokset";
			}

			public float func_200901_e() {
				// Toughness of 1 for every piece.
				return (float) 1;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1. For example, boots
				// resolve to titanium:textures/models/armor/12r__layer_1.png.
				return "titanium:textures/models/armor/12r__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tahtablokset_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "titanium:textures/models/armor/12r__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tahtablokset_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "titanium:textures/models/armor/12r__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tahtablokset_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "titanium:textures/models/armor/12r__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tahtablokset_boots"));
	}
}
