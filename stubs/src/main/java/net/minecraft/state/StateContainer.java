// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final ImmutableList<S> validStates;

	protected StateContainer(O owner, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory, List<IProperty<?>> properties) {
		this.owner = owner;
		List<Map<IProperty<?>, Comparable<?>>> combos = Collections.singletonList(new LinkedHashMap<>());
		for (IProperty<?> p : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> m : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<>(m);
					copy.put(p, v);
					next.add(copy);
				}
			combos = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> table = new HashMap<>();
		ImmutableList.Builder<S> states = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> m : combos) {
			ImmutableMap<IProperty<?>, Comparable<?>> values = ImmutableMap.copyOf(m);
			S state = factory.apply(owner, values);
			table.put(values, state);
			states.add(state);
		}
		validStates = states.build();
		for (S state : validStates)
			state.func_206874_a(table);
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... propertiesIn) {
			// Names and values go unchecked here, and a second property with the same name
			// silently replaces the first; the game's builder throws for a duplicate name.
			for (IProperty<?> p : propertiesIn)
				properties.put(p.func_177701_a(), p);
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, factory, new ArrayList<>(properties.values()));
		}
	}
}
