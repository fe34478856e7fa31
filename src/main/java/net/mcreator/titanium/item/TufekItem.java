/*
 * Registers a ranged item, the projectile entity it fires and a client renderer that draws that
 * projectile as a sprite. When func_77615_a runs on the server, ItemRanged looks for an HkjItem
 * stack as ammunition, fires through the static shoot method and consumes ammunition unless the
 * player's field_75098_d flag is set. The projectile reports and drops HkjItem stacks and runs
 * TufekBulletHitsLivingEntityProcedure on each living entity it hits. A second shoot overload aims
 * at a given target instead of along the shooter's func_70040_Z vector, using fixed damage and
 * knockback.
 */
package net.mcreator.titanium.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.procedures.TufekBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class TufekItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:tufek")
	public static final Item block = null;
	/**
	 * Forge fills this with the "titanium:entitybullettufek" type; the packet constructor, the
	 * renderer registration and both shoot overloads read it, so none of them can work before
	 * registration.
	 */
	@ObjectHolder("titanium:entitybullettufek")
	public static final EntityType arrow = null;

	public TufekItem(TitaniumModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The update interval of 1 and velocity updates keep clients closely synced with this
		// entity, and the custom client factory makes clients build it through the packet
		// constructor from the packet that func_213297_N sends.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettufek").setRegistryName("entitybullettufek"));
	}

	/**
	 * Binds SpriteRenderer to the projectile type, so clients draw it from the stack returned by
	 * func_184543_l; this relies on the arrow field having been filled before this event runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The registry name is set in the constructor, so the supplier in initElements only
			// needs to call new ItemRanged().
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100000));
			setRegistryName("tufek");
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here: func_184598_c is called on the hand and SUCCESS is reported
			// with the stack currently in that hand, while firing happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does nothing when world.field_72995_K is true or when the user is not a
			// ServerPlayerEntity, so mobs holding the item never fire it.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A throwaway HkjItem stack is built in each predicate test only to read its item,
				// so matching is by item, not by count or tag data.
				ItemStack stack = ShootableItem.func_220005_a(entity, s -> s.func_77973_b() == new ItemStack(HkjItem.block, (int) (1)).func_77973_b());
				// This is an identity check against the shared ItemStack.field_190927_a; when that
				// instance comes back, the main inventory list is scanned in index order and the
				// first matching stack wins, and if none matches the stack stays field_190927_a.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(HkjItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A player with the field_75098_d flag fires even with no ammunition found; anyone
				// else needs a stack from the search above.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Passes the item's own field_77697_d as the Random, with power 100, damage 20
					// and knockback 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 100f, 20, 5);
					// The amount 1 is applied to the weapon stack itself, not to the ammunition,
					// with a callback that calls func_213334_d for the hand returned by
					// func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// No ammunition is touched in this branch, which matters because the stack
						// may be field_190927_a here.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If func_77984_f is true for HkjItem, the ammunition only loses one item,
						// and is reset with func_196085_b(0), when func_96631_a(1, ...) returns
						// true; otherwise every shot takes one item. In both branches the stack is
						// removed from the inventory once func_190926_b reports true.
						if (new ItemStack(HkjItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The _interface form keeps IRendersAsItem client-only, so the class still loads on a
	 * dedicated server without that interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet contents are ignored and the static arrow type is used; this is the
		 * constructor the custom client factory calls.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed because clients create this entity through the
			// custom client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(HkjItem.block, (int) (1));
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(HkjItem.block, (int) (1));
		}

		/**
		 * After the superclass handling, the hit entity's func_85035_bI value is lowered by one
		 * through func_85034_r, func_212360_k is called, and the hit entity alone is passed to the
		 * procedure under the key "entity".
		 */
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TufekBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The superclass tick runs first, so the field_70254_i check sees the state it has just
		 * updated; when that flag is true the entity calls func_70106_y on itself.
		 */
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Sends the projectile along the shooter's func_70040_Z vector with power * 2 as the fourth
	 * argument, which is 200 for the power 100 used by ItemRanged, and 0 as the fifth.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// The entity is added to the world before it is returned, so a caller's later changes,
		// such as the pickup status set in ItemRanged, apply to the entity that is already
		// spawned.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Plays the "titanium:headshot" sound event at the shooter; the final argument is 1 / (r *
		// 0.5 + 1) + power / 2, so with r in [0, 1) and power 100 it lies between about 50.67 and
		// 51.
		world.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("titanium:headshot")),
				net.minecraft.util.SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along a look vector and always uses damage 20 and knockback 5,
	 * whatever the caller wants.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point sits 1.1 below the target's y plus its func_70047_e value; for example,
		// with y 64 and func_70047_e 1.62 the result is 64.52.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance to lift the shot: dx 3 and dz 4
		// give a distance of 5, which adds 1.0; the 200f and 12.0F are fixed.
		entityarrow.func_70186_c(dx,
				targetY - entityarrow.func_226278_cu_()
						+ (double) (MathHelper.func_76133_a(dx * dx + dz * dz)) * 0.2F,
				dz, 200f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 20);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Plays the same sound as the other overload, but without the power term, so the final
		// argument falls in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("titanium:headshot")),
				net.minecraft.util.SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
