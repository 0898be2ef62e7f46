// Stand-in for the host (Minecraft): what a loot table is rolled with.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * Keeps no world, unlike Minecraft's.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
