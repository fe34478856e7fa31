// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooterIn, World worldIn) {
		this(type, shooterIn.func_226277_ct_(), shooterIn.func_226278_cu_() + shooterIn.func_70047_e() - 0.1D, shooterIn.func_226281_cx_(), worldIn);
		func_212361_a(shooterIn);
		if (shooterIn instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_212361_a(Entity entityIn) {
		shooter = entityIn;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	// Motion: the direction, normalized, spread by inaccuracy, times velocity; yaw and pitch follow it.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075D * inaccuracy;
		double scale = length < 1.0E-4D ? 0 : 1 / length;
		x = (x * scale + field_70146_Z.nextGaussian() * spread) * velocity;
		y = (y * scale + field_70146_Z.nextGaussian() * spread) * velocity;
		z = (z * scale + field_70146_Z.nextGaussian() * spread) * velocity;
		func_213317_d(new Vec3d(x, y, z));
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	public void func_70239_b(double damageIn) {
		damage = damageIn;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrengthIn) {
		knockbackStrength = knockbackStrengthIn;
	}

	public void func_70243_d(boolean criticalIn) {
		critical = criticalIn;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	// Flies by its motion until it is in the ground.
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d m = func_213322_ci();
		// Motion stays constant in this stub. The game also slows the arrow by drag, pulls it down
		// by gravity each tick and traces its own hits.
		if (!field_70254_i)
			func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
	}

	// Host entry (protected in the game). A living entity hit takes the arrow's damage; when it does, its stuck-arrow
	// count goes up, the knockback pushes it along the arrow's flight, func_184548_a runs and the arrow is removed.
	// A block hit puts the arrow in the ground.
	public void func_184549_a(RayTraceResult result) {
		if (result instanceof BlockRayTraceResult) {
			// Only the flag is set here. The game also moves the arrow to the hit point and plays
			// its hit sound.
			field_70254_i = true;
			return;
		}
		Entity hit = result instanceof EntityRayTraceResult ? ((EntityRayTraceResult) result).func_216348_a() : null;
		// The set damage is used as is. The game multiplies it by the arrow's speed, rounds up,
		// adds a random bonus when critical, and bounces the arrow back on a refused hit.
		if (!(hit instanceof LivingEntity) || !hit.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) damage))
			return;
		LivingEntity living = (LivingEntity) hit;
		living.func_85034_r(living.func_85035_bI() + 1);
		Vec3d motion = func_213322_ci(), targetMotion = living.func_213322_ci();
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		if (knockbackStrength > 0 && horizontal > 0) {
			double push = knockbackStrength * 0.6D / horizontal;
			living.func_213317_d(new Vec3d(targetMotion.field_72450_a + motion.field_72450_a * push, targetMotion.field_72448_b + 0.1D,
					targetMotion.field_72449_c + motion.field_72449_c * push));
		}
		func_184548_a(living);
		func_70106_y();
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
