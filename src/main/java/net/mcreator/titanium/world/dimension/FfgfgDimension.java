/*
 * Defines the ffgfg dimension with its portal block and igniter item. The constructor subscribes
 * the instance to both event buses. initElements then builds the ModDimension and queues the block
 * and item suppliers. The ModDimension registry event registers that object, and
 * RegisterDimensionsEvent stores the resulting DimensionType in type. CustomPortalBlock reads type
 * on contact to pick the destination, so the portal works only after RegisterDimensionsEvent has
 * run.
 */
package net.mcreator.titanium.world.dimension;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.item.FfgfgItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class FfgfgDimension extends TitaniumModElements.ModElement {
	/**
	 * Forge fills this field by reflection from the registry entry titanium:ffgfg_portal. It stays
	 * null until blocks are registered, even though it is declared final.
	 */
	@ObjectHolder("titanium:ffgfg_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Stays null until onRegisterDimensionsEvent runs. Before then, no world can equal it, so the
	 * portal would pass null as its destination.
	 */
	public static DimensionType type = null;
	private static ModDimension dimension = null;
	public FfgfgDimension(TitaniumModElements instance) {
		super(instance, 16);
		// Registers on the mod bus and the Forge bus, so each @SubscribeEvent method receives
		// whichever bus posts its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Must run before registerDimension, or a null dimension would be handed to the registry.
		dimension = ModDimension.withFactory(OverworldDimension::new).setRegistryName("ffgfg");
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new FfgfgItem().setRegistryName("ffgfg"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// registerOrGetDimension returns the existing type if titanium:ffgfg is already known. An
		// event that fires again therefore reuses the same type.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("titanium:ffgfg"), dimension, null, true);
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0f, 0.0f));
			setRegistryName("ffgfg_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places the block's default state at pos with update flags 3.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * Runs only when world.field_72995_K is false and both entity checks are false.
		 * DimensionTest shows that a rider and its mount each stay put. An entity standing in the
		 * ffgfg world is sent to DimensionType.field_223227_a_. From any other world, the
		 * overworld included, it goes to type.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Travels to ffgfg, or back to the overworld from ffgfg.
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI())
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
