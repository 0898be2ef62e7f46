// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.placement;

/**
 * Declares no serialize, unlike Minecraft's.
 */
public interface IPlacementConfig {
}
