// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

public class IntegerProperty extends Property<Integer> {
	private final ImmutableSet<Integer> allowedValues;

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		// Same bounds as the game, but one message for both failures.
		if (min < 0 || max <= min)
			throw new IllegalArgumentException("Bad range " + min + ".." + max + " for " + name);
		allowedValues = ContiguousSet.create(Range.closed(min, max), DiscreteDomain.integers());
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}
}
