/*
 * Applies nine status effects of 60 ticks each to the LivingEntity stored under the "entity" key.
 * UltraswordItem calls this from its inventory hook only while the sword is the selected stack, so
 * each such call renews all nine. Once the sword is deselected, the calls stop and the effects are
 * no longer renewed.
 */
package net.mcreator.titanium.procedures;

import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TitaniumModElements.ModElement.Tag
public class UltraswordToolInHandTickProcedure extends TitaniumModElements.ModElement {
	public UltraswordToolInHandTickProcedure(TitaniumModElements instance) {
		super(instance, 79);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error; a key present with a null value returns silently, so no
		// effect is applied in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure UltraswordToolInHandTick!");
			return;
		}
		// A non-Entity value here throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// All amplifiers are 10 except field_76420_g at 20; an entity that is not a LivingEntity
		// receives none of them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 20));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 60, (int) 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 60, (int) 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 60, (int) 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 60, (int) 10));
	}
}
