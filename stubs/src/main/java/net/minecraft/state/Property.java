// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		this.clazz = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Class<T> func_177699_b() {
		return clazz;
	}

	@Override
	public String toString() {
		return name;
	}
}
