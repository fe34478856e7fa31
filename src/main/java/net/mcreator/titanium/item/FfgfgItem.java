/*
 * An item that, when used on a block face, targets the position next to that face. If that
 * position passes world.func_175623_d, it opens a portal there through FfgfgDimension.portal. Each
 * use that passes the permission check then calls func_222118_a with 1.
 */
package net.mcreator.titanium.item;

import net.mcreator.titanium.world.dimension.FfgfgDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FfgfgItem extends Item {
	@ObjectHolder("titanium:ffgfg")
	public static final Item block = null;
	public FfgfgItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i)
				.func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The clicked position is stepped one block toward the clicked face, so a click on the top
		// of a block at y 64 targets y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// When func_175151_a rejects the player, position and face, nothing else happens: no
		// portal and no cost.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_175623_d(pos))
				FfgfgDimension.portal.portalSpawn(world, pos);
			// This runs whether or not a portal was spawned, so every accepted use costs the same.
			itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}

}
