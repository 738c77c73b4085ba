// Stand-in for Forge 1.16: only what the mod and the stand-in host call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
