// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.surfacebuilders;

/**
 * Declares no getTop or getUnder, unlike Minecraft's.
 */
public interface ISurfaceBuilderConfig {
}
