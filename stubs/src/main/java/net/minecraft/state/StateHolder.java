// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
	protected final O field_206876_a;
	private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
	private Map<Map<IProperty<?>, Comparable<?>>, S> states;

	protected StateHolder(O object, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		this.field_206876_a = object;
		this.properties = properties;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = properties.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return property.func_177699_b().cast(value);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!properties.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		if (properties.get(property).equals(value))
			return (S) this;
		Map<IProperty<?>, Comparable<?>> key = new HashMap<>(properties);
		key.put(property, value);
		S state = states.get(key);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a + ", it is not an allowed value");
		return state;
	}

	// Called by StateContainer with every state of the owner, keyed by its values.
	public void func_206874_a(Map<Map<IProperty<?>, Comparable<?>>, S> states) {
		// A second call here replaces the stored map, whereas Minecraft's version throws
		// IllegalStateException once its state table has been built.
		this.states = states;
	}

	@Override
	public String toString() {
		return field_206876_a + (properties.isEmpty() ? "" : properties.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
	}
}
