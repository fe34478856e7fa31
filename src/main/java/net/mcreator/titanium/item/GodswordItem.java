/*
 * Registers a single custom tool item built on the nested ItemToolCustom base. The base fixes the
 * item's properties, main-hand attribute bonuses, block checks and the wear applied in two hooks.
 * The anonymous subclass in initElements adds two procedure calls: one after the base right-click
 * and one on each inventory tick while the item is selected. The item is queued as a supplier and
 * later injected into the block holder by its registry name.
 */
package net.mcreator.titanium.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.procedures.GodswordRightClickedInAirProcedure;
import net.mcreator.titanium.procedures.GodswordToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class GodswordItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:godsword")
	public static final Item block = null;
	public GodswordItem(TitaniumModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Runs the base right-click first and returns that same result unchanged, so the
				// procedure cannot alter what the click reports.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the tick hook, this passes the holder's coordinates and world rather than
				// the entity itself.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GodswordRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure runs only while this stack is in the selected slot; every other
				// tick does nothing beyond the base call.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GodswordToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("godsword"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Sets the creative tab and passes 100000 to func_200918_c on the same properties
			// chain.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// The bonuses apply only for the main hand; for any other slot the base map is
			// returned as it came.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, so 119998 and 96 are added to the attributes' base
				// values, not multiplied.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", (double) 119998, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", (double) 96, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// True for any block whose harvest level is at most 100000, so levels such as -1 or 3
			// both pass.
			return 100000 >= blockstate.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 100000;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Applies 1 to the stack through func_222118_a, with a callback naming the main-hand
			// slot, then returns true. The block hook below does the same.
			itemstack.func_222118_a(1, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// A flat 100000, whatever the stack.
			return 100000;
		}
	}
}
