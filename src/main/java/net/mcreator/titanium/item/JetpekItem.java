/*
 * Defines an armor material and registers one chest ArmorItem from it, drawn with the jetpack
 * texture. The material is created once in initElements and captured by the queued supplier, so
 * the item is built later, when the element list is drained. Forge fills the static holders by
 * registry name after registration.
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
public class JetpekItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:jetpek_helmet")
	public static final Item helmet = null;
	@ObjectHolder("titanium:jetpek_chestplate")
	public static final Item body = null;
	@ObjectHolder("titanium:jetpek_leggings")
	public static final Item legs = null;
	@ObjectHolder("titanium:jetpek_boots")
	public static final Item boots = null;
	public JetpekItem(TitaniumModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the per-slot table by 25, so index 2 gives 16 * 25 = 400 and index 3
				// gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The value is chosen by slot index: index 2 gives 35, while the other indices
				// give 2 or 5.
				return new int[]{2, 5, 35, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "jetpek";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2, so this chest piece always renders
				// titanium:textures/models/armor/jetpack_layer_1.png.
				return "titanium:textures/models/armor/jetpack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jetpek_chestplate"));
	}
}
