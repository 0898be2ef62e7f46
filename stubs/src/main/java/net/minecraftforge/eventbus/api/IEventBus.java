// Stand-in for the host (Forge): an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Forge's addListener methods are absent here.
 */
public interface IEventBus {
	/**
	 * A Class registers its static @SubscribeEvent methods, an object its instance ones.
	 */
	void register(Object target);

	/**
	 * @return true when a subscriber cancelled the event
	 */
	boolean post(Event event);
}
