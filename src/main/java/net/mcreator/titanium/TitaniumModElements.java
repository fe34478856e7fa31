/*
 * Discovers the mod's elements and collects what they add to the game registries. The constructor
 * fills the shared sound map and reads the mod file's scan data for classes tagged with
 * ModElement.Tag. It builds one instance of each that directly extends ModElement, sorts them by
 * sortid and calls initElements on each in that order. Elements append suppliers to the public
 * blocks, items, biomes and entities lists, which TitaniumMod turns into objects during registry
 * events.
 */
package net.mcreator.titanium;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TitaniumModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it. A second constructor run would put the same
	 * keys again, and the HashMap keeps one SoundEvent per ResourceLocation.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public TitaniumModElements() {
		// Filled before any element is built: the discs read it in their constructors.
		for (String name : new String[]{"balmmed", "universal", "creeper", "creeper2", "havalises", "glados", "bgdhsf", "electric", "headshot"})
			sounds.put(new ResourceLocation("titanium:" + name), new SoundEvent(new ResourceLocation("titanium:" + name)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("titanium").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, so a tagged class that
					// extends another element is skipped. getConstructor needs a public
					// constructor that takes a TitaniumModElements.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements sets the order in which elements append to the lists. For
		// example, KuranyumBlock (1) comes before KarniumItem (2), which comes before DfvdgEntity
		// (14).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Entries come out in HashMap order, not in the order the names were put in. Each
		// SoundEvent takes its map key as its registry name before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TitaniumModElements elements;
		protected final int sortid;
		public ModElement(TitaniumModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid. 1 against 14 gives -13, so the lower id comes first.
			// Equal ids give 0, and Collections.sort is stable, so tied elements keep their scan
			// order.
			return this.sortid - other.sortid;
		}
	}
}
