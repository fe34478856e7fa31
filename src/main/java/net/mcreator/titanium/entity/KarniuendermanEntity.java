/*
 * Defines a boss-like hostile mob built on the zombie class, along with its spawn egg, its client
 * renderer and its block model. On load, initElements builds the entity type into the static field
 * and queues the type and spawn egg in the shared element lists. The client's model registration
 * event then attaches a renderer that draws Modelkarnium_enderman plus a GlowingLayer, both using
 * the same texture. On the server, CustomEntity refuses several damage sources, keeps a red boss
 * bar in step with its health, runs a death procedure with its position and world, and emits four
 * particles on every call of its per-tick update.
 */
package net.mcreator.titanium.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.block.KuranyumBlock;
import net.mcreator.titanium.item.KatanaItem;
import net.mcreator.titanium.procedures.KarniuendermanEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TitaniumModElements.ModElement.Tag
public class KarniuendermanEntity extends TitaniumModElements.ModElement {
	/**
	 * Stays null until initElements runs. Both the spawn-packet constructor and the renderer
	 * registration read it, so both depend on initElements having run first.
	 */
	public static EntityType entity = null;

	public KarniuendermanEntity(TitaniumModElements instance) {
		super(instance, 173);
		// Registers this object on the mod event bus so that the annotated registerModels method
		// receives its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity is classed as a monster with a 0.6 by 1.8 hitbox, a tracking range of 64 and
		// an update interval of 3. It is named "karniuenderman" both as the built type and as the
		// registry entry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
						.func_206830_a("karniuenderman").setRegistryName("karniuenderman"));
		// Only suppliers are queued here, so the entity type and the spawn egg are built when the
		// shared element lists are read, not now.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6749953, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("karniuenderman_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. Each renderer gets a fresh model, a shadow radius of 0.5 and
		// one extra layer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelkarnium_enderman(), 0.5f) {
				{
					// The instance initializer adds the glowing layer as soon as the anonymous
					// renderer is built, so every renderer made by this factory has it.
					this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
				}

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("titanium:textures/enderman.png");
				}
			};
		});
	}
	/**
	 * Keeps the zombie's base behaviour and overrides its goals, sounds, damage handling,
	 * attributes, drops and death handling. It also adds a boss bar and particle output.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client spawn factory. It ignores the packet and builds through the typed
			// constructor with the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
			// The same single item goes into all six equipment slots, the four armour slots
			// included.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KatanaItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(KatanaItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(KatanaItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(KatanaItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(KatanaItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(KatanaItem.block, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which is needed because the type uses a custom
			// client factory to build the entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are registered first, and the goals below are added to the same
			// selectors with priorities 1 to 5. Lower numbers take precedence in the goal
			// selector.
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This is the only goal placed on the second selector, so it decides what the mob
			// targets after it is hurt.
			field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the closest player's position.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one KuranyumBlock item in addition to whatever the inherited drop logic
			// yields.
			this.func_199701_a_(new ItemStack(KuranyumBlock.block, (int) (1)));
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.stare"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores the position and block, so every step plays the same enderman scream at
			// volume 0.15 and pitch 1.
			func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), 0.15f, 1);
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
			// A false return rejects the hit before the inherited handler sees it. Arrows and
			// thrown potions are matched by the class of the source's first entity, and the four
			// constants below are matched by identity.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first, then the procedure runs. The procedure
			// receives only the keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				KarniuendermanEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes are set only if they already exist. The other two are registered
			// first when missing, so their later set calls never dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1009);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// The value 550 is applied unconditionally, and the guard on the line above makes that
			// safe.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(550);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per entity with a red colour and a progress overlay. Players are added to and
		 * removed from it through the two tracking hooks below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the boss bar after the inherited handling, so only players
			// reported by this hook see the bar.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Removes the player from the boss bar, mirroring the add call above.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two health values. For example, 250 over 1000 gives
			// 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Spawns four particles on every call. Each particle sits at a random offset from 0 up
			// to 1 on each axis from the entity's position. Each velocity component is (nextFloat
			// - 0.5) * 0.5, which falls between -0.25 and 0.25. For example, a float of 0.9 gives
			// 0.2.
			for (int l = 0; l < 4; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, d3, d4, d5);
			}
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("titanium:textures/enderman.png")));
			// The colour and alpha arguments of 1 are passed here, but the model's render method
			// below ignores them.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Holds the box geometry for the mob. The head part has no boxes. The parts boynuzlar and
	 * bone2 are chained as children under bone, so rendering bone also draws them.
	 */
	public static class Modelkarnium_enderman extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		private final ModelRenderer bone;
		private final ModelRenderer boynuzlar;
		private final ModelRenderer bone2;

		public Modelkarnium_enderman() {
			// Both fields are set to 64, and every texture offset passed to func_78784_a below
			// must fall within them.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0f, 0f, 0f);

			body = new ModelRenderer(this);
			body.func_78793_a(0f, -14f, 0f);
			body.func_78784_a(32, 0).func_228303_a_(-4f, 0f, -2f, 8f, 12f, 4f, 0f, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-3f, -12f, 0f);
			rightArm.func_78784_a(16, 32).func_228303_a_(-3f, -2f, -1f, 2f, 30f, 2f, 0f, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5f, -12f, 0f);
			leftArm.func_78784_a(8, 32).func_228303_a_(-1f, -2f, -1f, 2f, 30f, 2f, 0f, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2f, -2f, 0f);
			rightLeg.func_78784_a(0, 32).func_228303_a_(-1f, 0f, -1f, 2f, 30f, 2f, 0f, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2f, -2f, 0f);
			leftLeg.func_78784_a(30, 30).func_228303_a_(-1f, 0f, -1f, 2f, 30f, 2f, 0f, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0f, 24f, 0f);
			bone.func_78784_a(24, 3).func_228303_a_(2f, -41.3f, -5f, 1f, 1f, 2f, 0f, false);
			bone.func_78784_a(24, 19).func_228303_a_(2f, -43.3f, -5f, 1f, 2f, 1f, 0f, false);
			bone.func_78784_a(24, 16).func_228303_a_(-3f, -43.3f, -5f, 1f, 2f, 1f, 0f, false);
			bone.func_78784_a(24, 0).func_228303_a_(-3f, -41.3f, -5f, 1f, 1f, 2f, 0f, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4f, -46f, -4f, 8f, 8f, 8f, -0.5f, false);

			boynuzlar = new ModelRenderer(this);
			boynuzlar.func_78793_a(0f, 0f, 0f);
			// Attaching the part here makes its boxes move with bone's pivot at 0, 24, 0.
			bone.func_78792_a(boynuzlar);
			boynuzlar.func_78784_a(4, 0).func_228303_a_(-5f, -50.3f, -1f, 1f, 6f, 1f, 0f, false);
			boynuzlar.func_78784_a(4, 16).func_228303_a_(-4f, -45.3f, -1f, 1f, 6f, 1f, 0f, false);
			boynuzlar.func_78784_a(0, 0).func_228303_a_(4f, -50.3f, -1f, 1f, 6f, 1f, 0f, false);
			boynuzlar.func_78784_a(0, 16).func_228303_a_(3f, -45.3f, -1f, 1f, 6f, 1f, 0f, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0f, 0f, 0f);
			boynuzlar.func_78792_a(bone2);
			bone2.func_78784_a(0, 0).func_228303_a_(-8f, -11.3f, 0f, 1f, 6f, 1f, 0f, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-8f, -11.3f, -1f, 1f, 6f, 1f, 0f, false);
			bone2.func_78784_a(0, 0).func_228303_a_(7f, -11.3f, -1f, 1f, 6f, 1f, 0f, false);
			bone2.func_78784_a(0, 0).func_228303_a_(7f, -11.3f, 0f, 1f, 6f, 1f, 0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the seven top-level parts are rendered directly. The colour and alpha
			// parameters are never forwarded.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles at once. Nothing in this class calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use factors 1 and -1, so they swing in opposite directions. The arms swing
			// about the same axis, and their PI phase offset also puts them opposite each
			// other. limbSwingAmount scales every swing, so 0 leaves all four still.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms use a frequency of 0.6662 and the legs a frequency of 1.0, so the arms and
			// legs drift out of step. With limbSwing 0 and an amount of 1, the right leg gets 1,
			// the left leg -1, the right arm cos(PI) = -1 and the left arm 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
