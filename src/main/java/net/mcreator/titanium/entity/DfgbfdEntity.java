/*
 * Defines a creeper-based hostile mob, its spawn egg and its client renderer. initElements builds
 * the entity type into the static entity field and queues both the type and the egg; the packet
 * constructor and the renderer both read that field, so it must be set before either runs. The
 * constructor registers this element on the mod event bus so that registerModels receives the
 * model registry event. registerModels attaches a MobRenderer with an extra full-model overlay
 * layer. CustomEntity keeps creeper behaviour from super and adds goals, fixed equipment, sounds,
 * a drop and attribute values on top.
 */
package net.mcreator.titanium.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.item.KatanaItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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
public class DfgbfdEntity extends TitaniumModElements.ModElement {
	/**
	 * Raw EntityType shared with CustomEntity's packet constructor and the renderer registration.
	 * It is null until initElements runs.
	 */
	public static EntityType entity = null;

	public DfgbfdEntity(TitaniumModElements instance) {
		super(instance, 146);
		// Without this registration, the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster classification, 0.6 wide by 1.7 high, tracked within 64 blocks and synced every
		// 3 ticks with velocity updates. The client factory routes spawn packets to the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f))
						.func_206830_a("dfgbfd").setRegistryName("dfgbfd");
		elements.entities.add(() -> entity);
		// Spawn egg with two packed colour ints, registered under its own name apart from the
		// entity.
		elements.items.add(() -> new SpawnEggItem(entity, -13369600, -16751104, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dfgbfd_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Anonymous renderer using the creeper model with a 0.5 shadow. Its instance
			// initializer adds the glowing layer once per renderer.
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("titanium:textures/creeper_skin.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the whole model a second time with the same skin texture and white, opaque
			// colour. It passes a constant light value instead of packedLightIn, so this layer
			// does not follow world light.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("titanium:textures/creeper_skin.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class CustomEntity extends CreeperEntity {
		/**
		 * Client-side constructor for spawn packets. It delegates with the static entity type, so
		 * that type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death, AI left on, and the mob is marked persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Every new instance is equipped in all six slots, and the legs slot holds the mod's
			// KatanaItem item.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151028_Y, (int) (1)));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151030_Z, (int) (1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151165_aa, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151167_ab, (int) (1)));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(KatanaItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_185159_cQ, (int) (1)));
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the entity to clients, where the custom client factory
			// rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Creeper goals from super are kept and these are added after them. Within each
			// selector, a lower number runs at higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			// Targets chickens with sight checks and nearby-only on, and players at priority 10
			// with both off. HurtByTargetGoal makes it turn on whatever damaged it.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ChickenEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so distance from players never makes it despawn.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the normal special drops, then always drops one extra item stack.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196185_dy, (int) (1)));
		}

		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on every call. Each footstep plays the purr at
			// volume 0.15 and pitch 1.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.yes"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purr")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("titanium:creeper2"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("titanium:creeper"));
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base creeper attributes first. Each override below is guarded,
			// so a missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered if absent, so the unguarded call that sets it to 1000
			// cannot meet null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1000);
		}

	}
}
