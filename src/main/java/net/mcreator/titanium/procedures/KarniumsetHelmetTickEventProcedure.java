/*
 * Defines a procedure whose executeProcedure takes a dependency map and does nothing with it.
 */
package net.mcreator.titanium.procedures;

import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;

@TitaniumModElements.ModElement.Tag
public class KarniumsetHelmetTickEventProcedure extends TitaniumModElements.ModElement {
	public KarniumsetHelmetTickEventProcedure(TitaniumModElements instance) {
		super(instance, 7);
	}

	/**
	 * Accepts any map, null included, because the map is never read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
