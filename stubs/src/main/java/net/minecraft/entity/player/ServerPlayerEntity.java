// Stand-in for the host (Minecraft): the player as the server knows it.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Minecraft's constructor also needs the server, a profile and an interaction manager.
	 */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
