/*
 * Defines a four-piece armor set whose pieces share one armor material built in initElements, each
 * registered through a supplier under its own name. The helmet, chestplate and boots override the
 * per-tick armor hook and pass the wearing player, under the key entity, to their own procedure,
 * so each piece's effect runs every tick it is worn. The leggings have no tick hook. The static
 * fields are filled by Forge with the registered items and are null before registration.
 */
package net.mcreator.titanium.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.procedures.TechtitanyumsetBodyTickEventProcedure;
import net.mcreator.titanium.procedures.TechtitanyumsetBootsTickEventProcedure;
import net.mcreator.titanium.procedures.TechtitanyumsetHelmetTickEventProcedure;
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
public class TechtitanyumsetItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:techtitanyumset_helmet")
	public static final Item helmet = null;
	@ObjectHolder("titanium:techtitanyumset_chestplate")
	public static final Item body = null;
	@ObjectHolder("titanium:techtitanyumset_leggings")
	public static final Item legs = null;
	@ObjectHolder("titanium:techtitanyumset_boots")
	public static final Item boots = null;
	public TechtitanyumsetItem(TitaniumModElements instance) {
		super(instance, 121);
	}
	@Override
	public void initElements() {
		// Captured by all four suppliers, so every piece shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index (feet 0, legs 1, chest 2, head 3) picks an entry, times 1000:
				// boots 13000, leggings 15000, chestplate 16000, helmet 11000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gives 25 defense, so a full set totals 100.
				return new int[]{25, 25, 25, 25}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return (int) 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("titanium:bgdhsf"));
			}

			public Ingredient func_200898_c() {
				// Repaired with one TechtitanyumItem.
				return Ingredient.func_193369_a(new ItemStack(TechtitanyumItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "techtitanyumset";
			}

			public float func_200901_e() {
				// Toughness of 1 for every piece.
				return (float) 1;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1. For example, the helmet
				// resolves to titanium:textures/models/armor/trump__layer_1.png.
				return "titanium:textures/models/armor/trump__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the base tick before its procedure; the chestplate and boots
				// below do not call it.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map each tick carries only the player, under the key entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TechtitanyumsetHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("techtitanyumset_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "titanium:textures/models/armor/trump__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Runs the chestplate's procedure every tick the chestplate is worn.
					TechtitanyumsetBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("techtitanyumset_chestplate"));
		// The leggings have no tick override, so wearing them triggers no procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "titanium:textures/models/armor/trump__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("techtitanyumset_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "titanium:textures/models/armor/trump__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Runs the boots' procedure every tick the boots are worn.
					TechtitanyumsetBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("techtitanyumset_boots"));
	}
}
