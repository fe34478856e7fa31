// Plain stand-in for part of Forge 31 — not the game; see README.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
