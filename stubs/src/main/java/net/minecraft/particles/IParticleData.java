// Stand-in for the host (Minecraft).
package net.minecraft.particles;

/**
 * Empty here, whereas Minecraft's interface declares the type and packet writing.
 */
public interface IParticleData {
}
