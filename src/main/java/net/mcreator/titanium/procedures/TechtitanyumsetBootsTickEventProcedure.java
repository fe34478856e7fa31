/*
 * Gives the living entity from the "entity" dependency Effects.field_76424_c at amplifier 2 for 60
 * ticks. This is one level below the ninja leggings' amplifier 3 for the same effect.
 */
package net.mcreator.titanium.procedures;

import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TitaniumModElements.ModElement.Tag
public class TechtitanyumsetBootsTickEventProcedure extends TitaniumModElements.ModElement {
	public TechtitanyumsetBootsTickEventProcedure(TitaniumModElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call quietly. An absent key also prints an error to System.err.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TechtitanyumsetBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 2));
	}
}
