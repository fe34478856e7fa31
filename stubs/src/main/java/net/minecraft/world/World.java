// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

// A world is a map from position to block state (air where unset) plus records of what happened in it.
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	// Stand-in records: entities; particles {IParticleData, x, y, z, vx, vy, vz}; sounds {SoundEvent, x, y, z,
	// SoundCategory, volume, pitch}; explosions.
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object[]> particles = new ArrayList<>();
	public final List<Object[]> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	protected World(DimensionType type, boolean isRemote) {
		field_72995_K = isRemote;
		field_73011_w = type.func_218270_a(this);
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		BlockState old = newState.func_177230_c() == Blocks.field_150350_a ? blocks.remove(pos) : blocks.put(pos, newState);
		return old != newState;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	// Breaks the block; with dropBlock on a server world, each stack of its drops becomes an ItemEntity here.
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock && this instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				if (!stack.func_190926_b())
					func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_217376_c(Entity entityIn) {
		if (entities.contains(entityIn))
			return false;
		entityIn.field_70170_p = this;
		return entities.add(entityIn);
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[]{particleData, x, y, z, xSpeed, ySpeed, zSpeed});
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[]{soundIn, x, y, z, category, volume, pitch});
	}

	public Explosion func_217385_a(Entity entityIn, double x, double y, double z, float explosionRadius, Explosion.Mode modeIn) {
		Explosion explosion = new Explosion(this, entityIn, x, y, z, explosionRadius, false, modeIn);
		explosions.add(explosion);
		return explosion;
	}
}
