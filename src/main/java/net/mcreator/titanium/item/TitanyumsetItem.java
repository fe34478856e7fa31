/*
 * Registers four armor pieces, for the HEAD, CHEST, LEGS and FEET slots, which share one anonymous
 * armor material created in initElements. Each piece is added as its own supplier that captures
 * that material, and each overrides getArmorTexture with the same slot-based choice of layer file.
 * The material derives per-slot numbers from four-entry tables indexed by func_188454_b, and Forge
 * fills the four static holders from the registry names set at the end of each supplier.
 */
package net.mcreator.titanium.item;

import net.mcreator.titanium.TitaniumModElements;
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
public class TitanyumsetItem extends TitaniumModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under its name; these four
	 * names must match the setRegistryName calls below.
	 */
	@ObjectHolder("titanium:titanyumset_helmet")
	public static final Item helmet = null;
	@ObjectHolder("titanium:titanyumset_chestplate")
	public static final Item body = null;
	@ObjectHolder("titanium:titanyumset_leggings")
	public static final Item legs = null;
	@ObjectHolder("titanium:titanyumset_boots")
	public static final Item boots = null;

	public TitanyumsetItem(TitaniumModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in the table and multiplies by 75: index 0 gives 13*75
				// = 975, 1 gives 1125, 2 gives 1200 and 3 gives 825; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index from 0 to 3 yields 15, so the slot changes nothing here, although
				// the same array bounds still apply.
				return new int[] { 15, 15, 15, 15 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titanyumset";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// All four suppliers capture this single armormaterial instance, so any change to it
		// affects every piece alike.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path depends on the slot argument, not on which piece this is: LEGS
						// gives "titanium:textures/models/armor/1r__layer_2.png", and any other
						// slot gives the same path ending in layer_1.png.
						return "titanium:textures/models/armor/1r__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanyumset_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "titanium:textures/models/armor/1r__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanyumset_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "titanium:textures/models/armor/1r__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanyumset_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "titanium:textures/models/armor/1r__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanyumset_boots"));
	}
}
