/*
 * Element with sortid 25 whose static executeProcedure gives the dependencies' entity
 * Effects.field_76430_j at amplifier 3. The effect lasts 60 ticks, three seconds at 20 ticks per
 * second, and non-living entities are skipped.
 */
package net.mcreator.titanium.procedures;

import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TitaniumModElements.ModElement.Tag
public class NinjaBootsTickEventProcedure extends TitaniumModElements.ModElement {
	public NinjaBootsTickEventProcedure(TitaniumModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null value. The stderr message is printed only when the key is missing from
		// the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NinjaBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 3));
	}
}
