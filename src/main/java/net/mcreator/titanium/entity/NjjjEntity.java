/*
 * Defines a hostile mob as a mod element: it builds and registers its entity type and spawn egg,
 * lets it spawn in one biome, and supplies its client renderer and model. initElements must run
 * first, because the biome spawn entry, the spawn placement rule, the renderer and the client-side
 * constructor all read the static entity field it assigns. The nested entity class sets the mob's
 * goals, attributes, sounds, drops and damage filtering, mirrors a ratio onto a boss bar, and
 * emits particles. The nested model class builds the body parts and swings them from the limb and
 * head values passed in.
 */
package net.mcreator.titanium.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.block.KuranyumBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TitaniumModElements.ModElement.Tag
public class NjjjEntity extends TitaniumModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member reads it.
	 */
	public static EntityType entity = null;
	public NjjjEntity(TitaniumModElements instance) {
		super(instance, 78);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets the tracking range to 64 and the update interval to 3, makes the custom
		// client factory the packet-based constructor, and registers the result under the name
		// "njjj".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("njjj").setRegistryName("njjj");
		// The supplier reads the static field only when it is called, so it returns the type built
		// on the line above.
		elements.entities.add(() -> entity);
		// The egg is made inside the supplier, so it only gets a non-null type if initElements has
		// already run.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750004, -6750055, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("njjj_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals "titanium:hjhj"
		// passes the test and gets a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("titanium:hjhj")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 10, and its group size runs from 4 to 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 4, 4));
		}
		// This is registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with the same fixed texture and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("titanium:textures/guzel.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the type comes from the static field, so this constructor
			// needs initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to clients, where it is rebuilt through
			// the packet constructor set as the client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority in the goal selector, so melee attack comes
			// first and swimming comes last.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into the second selector, while the other four goals share the
			// first.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This runs after the parent's drops, adding one item of KuranyumBlock.block.
			this.func_199701_a_(new ItemStack(KuranyumBlock.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again in the Forge registry by its vanilla id.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// This passes 0.15f and 1 along with the enderman scream sound, and it ignores pos and
			// blockIn.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, with a false return, when its source's func_76364_f result is a
			// PotionEntity or when it is one of the two DamageSource constants checked below. Any
			// other damage goes to the parent.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// Only this attribute is registered when absent; the three above are set only if
			// already present, so the set below cannot get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// This sets the value to 40, once the attribute is known to exist.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}

		@Override
		public boolean func_184222_aU() {
			// This always returns false, whatever the state.
			return false;
		}

		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		/**
		 * This pairs with the override below: each player handed to one is passed to bossInfo, and
		 * each handed to the other is passed back through a second call, after the parent's
		 * handling.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The boss bar gets the ratio of the two values; for example, 500 over 1000 passes
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
			// Four particles are emitted per call. Each is placed at a random offset from 0 up to
			// 1 on each axis from the entity's coordinates.
			for (int l = 0; l < 4; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity part lies from -0.25 up to 0.25; for example, a nextFloat of 0.9
				// gives (0.9 - 0.5) * 0.5 = 0.2.
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer sabacak;
		private final ModelRenderer sakol;
		private final ModelRenderer solkol;
		private final ModelRenderer kafa;
		private final ModelRenderer sobacak;

		public Modelcustom_model() {
			// The 64 by 64 texture size is set before the parts are created, so each part built
			// from this model picks up that size.
			field_78090_t = 64;
			field_78089_u = 64;

			sabacak = new ModelRenderer(this);
			// sabacak and sobacak pivot at (0, 24, 0), and the three parts attached to sabacak
			// below pivot at its origin.
			sabacak.func_78793_a(0.0F, 24.0F, 0.0F);
			sabacak.func_78784_a(28, 14).func_228303_a_(-1.0F, -8.0F, -5.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			sabacak.func_78784_a(0, 0).func_228303_a_(2.0F, -1.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			sabacak.func_78784_a(0, 0).func_228303_a_(-2.0F, -19.0F, -5.0F, 5.0F, 11.0F, 9.0F, 0.0F, false);

			sakol = new ModelRenderer(this);
			sakol.func_78793_a(0.0F, 0.0F, 0.0F);
			// sakol, solkol and kafa are passed to sabacak through func_78792_a. They are not
			// rendered on their own, since the render method only calls sabacak and sobacak.
			sabacak.func_78792_a(sakol);
			sakol.func_78784_a(28, 0).func_228303_a_(-1.0F, -18.0F, 5.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			sakol.func_78784_a(24, 33).func_228303_a_(-2.0F, -18.0F, 6.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			sakol.func_78784_a(40, 0).func_228303_a_(0.0F, -18.0F, 8.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			sakol.func_78784_a(40, 40).func_228303_a_(2.0F, -18.0F, 6.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			sakol.func_78784_a(5, 0).func_228303_a_(0.0F, -18.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			solkol = new ModelRenderer(this);
			solkol.func_78793_a(0.0F, 0.0F, 0.0F);
			sabacak.func_78792_a(solkol);
			solkol.func_78784_a(28, 28).func_228303_a_(-1.0F, -18.0F, -9.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			solkol.func_78784_a(16, 33).func_228303_a_(0.0F, -18.0F, -10.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			solkol.func_78784_a(20, 33).func_228303_a_(2.0F, -18.0F, -8.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			solkol.func_78784_a(5, 5).func_228303_a_(0.0F, -18.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			solkol.func_78784_a(12, 33).func_228303_a_(-2.0F, -18.0F, -8.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);

			kafa = new ModelRenderer(this);
			kafa.func_78793_a(0.0F, 0.0F, 0.0F);
			sabacak.func_78792_a(kafa);
			kafa.func_78784_a(0, 20).func_228303_a_(-3.0F, -25.0F, -4.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			kafa.func_78784_a(19, 4).func_228303_a_(0.0F, -23.0F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			kafa.func_78784_a(19, 0).func_228303_a_(0.0F, -23.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			sobacak = new ModelRenderer(this);
			sobacak.func_78793_a(0.0F, 24.0F, 0.0F);
			sobacak.func_78784_a(0, 33).func_228303_a_(-1.0F, -8.0F, 1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			sobacak.func_78784_a(0, 4).func_228303_a_(2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			sabacak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sobacak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a head yaw of 90 becomes
			// about 1.571.
			this.kafa.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.kafa.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two parts in each pair swing in opposite directions. With limbSwing 0 and
			// limbSwingAmount 1, solkol gets 1 and sakol gets cos(π) = -1, while sabacak gets -1
			// and sobacak gets 1.
			this.solkol.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.sabacak.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.sakol.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.sobacak.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
