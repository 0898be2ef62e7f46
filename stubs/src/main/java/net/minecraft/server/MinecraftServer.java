// Stand-in for the host (Minecraft): the integrated server of a single-player game: one server world with one player, and the client beside it.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final ServerWorld world;
	public final ServerPlayerEntity player;

	private MinecraftServer(DimensionType dimension) {
		this.world = new ServerWorld(dimension);
		this.player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
	}

	/**
	 * Starts a game in the given dimension; the client gets its own world and its own copy of the player.
	 */
	public static MinecraftServer start(DimensionType dimension) {
		MinecraftServer server = new MinecraftServer(dimension);
		Minecraft client = Minecraft.func_71410_x();
		client.field_71441_e = new ClientWorld(dimension);
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e);
		client.field_71439_g.func_70107_b(0.5, 64, 0.5);
		client.field_71466_p.drawn.clear();
		return server;
	}

	public void func_71217_p() {
		world.func_72835_b(() -> true);
	}
}
