// Stand-in for the host (Minecraft): the server's world; it keeps the particle bursts it sends to clients.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public final List<ParticleBurst> sentParticles = new ArrayList<>();

	public static class ParticleBurst {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;

		ParticleBurst(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}

	public ServerWorld(DimensionType dimensionType) {
		super(dimensionType, false);
	}

	/**
	 * Records the burst, dropping offsets and speed, and returns 1; Minecraft's returns how many
	 * players received it.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		sentParticles.add(new ParticleBurst(type, x, y, z, count));
		return 1;
	}
}
