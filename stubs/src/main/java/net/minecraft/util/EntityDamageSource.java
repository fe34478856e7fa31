// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o;

	public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn) {
		super(damageTypeIn);
		field_76386_o = damageSourceEntityIn;
	}

	public Entity func_76346_g() {
		return field_76386_o;
	}
}
