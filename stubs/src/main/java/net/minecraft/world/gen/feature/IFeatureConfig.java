// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.feature;

/**
 * Declares no serialize, unlike Minecraft's.
 */
public interface IFeatureConfig {
}
