// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	protected NonNullList(List<E> delegateIn) {
		delegate = delegateIn;
	}

	/**
	 * clear() on a list from this factory throws UnsupportedOperationException in this stub, while
	 * the game's list refills each slot with fill.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] a = new Object[size];
		Arrays.fill(a, Objects.requireNonNull(fill));
		return new NonNullList<>(Arrays.asList((E[]) a));
	}

	public E get(int i) {
		return delegate.get(i);
	}

	public E set(int i, E e) {
		return delegate.set(i, Objects.requireNonNull(e));
	}

	public void add(int i, E e) {
		delegate.add(i, Objects.requireNonNull(e));
	}

	public E remove(int i) {
		return delegate.remove(i);
	}

	public int size() {
		return delegate.size();
	}
}
