// Plain stand-in for part of Forge 31 — not the game; see README.
package net.minecraftforge.fml;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationInfoList;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

// The stand-in's loader: finds the @Mod("titanium") class on the classpath directories, constructs it and
// fires the loading events in Forge's order, filling the @ObjectHolder fields after each registry event.
public class Host {
	private static final String MOD_ID = "titanium";
	private static Object mod;
	private static RuntimeException failure;

	public static void main(String[] args) {
		start();
		for (IForgeRegistry<?> registry : registries()) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			for (ResourceLocation id : registry.getKeys())
				if (id.func_110624_b().equals(MOD_ID))
					System.out.println("  " + id);
		}
	}

	public static synchronized void start() {
		if (failure != null)
			throw failure;
		if (mod != null)
			return;
		try {
			load();
		} catch (Exception e) {
			throw failure = new IllegalStateException("the mod failed to load", e);
		}
	}

	private static List<IForgeRegistry<?>> registries() {
		return Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.MOD_DIMENSIONS);
	}

	private static void load() throws Exception {
		ClassLoader loader = Host.class.getClassLoader();
		for (String c : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.entity.EntityType", "net.minecraft.util.SoundEvents",
				"net.minecraft.potion.Effects", "net.minecraft.world.biome.Biomes"})
			Class.forName(c, true, loader);
		ModFileScanData data = new ModFileScanData();
		String modClass = null;
		// The classpath directories (from the loader, so a manifest-only classpath jar is followed too).
		List<URL> dirs = new ArrayList<>();
		for (URL u : Collections.list(loader.getResources("")))
			if (u.getProtocol().equals("file"))
				dirs.add(u);
		try (ScanResult scan = new ClassGraph().overrideClasspath(dirs).enableAnnotationInfo().enableFieldInfo().ignoreFieldVisibility().scan()) {
			for (ClassInfo c : scan.getClassesWithAnnotation(Mod.class.getName()))
				if (MOD_ID.equals(c.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value")))
					modClass = c.getName();
			if (modClass == null)
				throw new IllegalStateException("no @Mod(\"" + MOD_ID + "\") class on the classpath directories");
			ClassInfo modInfo = scan.getClassInfo(modClass);
			String pkg = modInfo.getPackageName() + ".";
			// Only classes under the mod class's package and in its classpath entry are scanned,
			// whereas Forge scans every class in the mod file.
			for (ClassInfo c : scan.getAllClasses()) {
				if (!c.getName().startsWith(pkg) || !c.getClasspathElementURI().equals(modInfo.getClasspathElementURI()))
					continue;
				Type t = Type.getObjectType(c.getName().replace('.', '/'));
				add(data, c.getAnnotationInfo(), ElementType.TYPE, t, c.getName());
				for (FieldInfo f : c.getDeclaredFieldInfo())
					add(data, f.getAnnotationInfo(), ElementType.FIELD, t, f.getName());
			}
		}
		ModList.get().addModFile(MOD_ID, new ModFileInfo(new ModFile(data)));
		ModLoadingContext.get().setActiveNamespace(MOD_ID);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Object instance = Class.forName(modClass, true, loader).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : registries()) {
			// Only these six registries get a Register event here, while Forge fires one for each
			// of its registries.
			bus.post(new RegistryEvent.Register<>(registry));
			fillHolders(data, loader);
		}
		// This is fired once during loading here, while Forge fires it on its game bus when a
		// server loads its worlds.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		mod = instance;
	}

	private static void add(ModFileScanData data, AnnotationInfoList annotations, ElementType target, Type owner, String member) {
		for (AnnotationInfo a : annotations) {
			Map<String, Object> values = new HashMap<>();
			for (AnnotationParameterValue v : a.getParameterValues())
				values.put(v.getName(), v.getValue());
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(a.getName().replace('.', '/')), target, owner, member, values));
		}
	}

	// Writes each static final @ObjectHolder field from the registry of its type, when that registry holds
	// the id and the value is of the field's type.
	private static void fillHolders(ModFileScanData data, ClassLoader loader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field f = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName());
			ResourceLocation id = new ResourceLocation((String) a.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : registries()) {
				Object value = registry.getRegistrySuperType().isAssignableFrom(f.getType()) ? registry.getValue(id) : null;
				if (f.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			}
		}
	}
}
