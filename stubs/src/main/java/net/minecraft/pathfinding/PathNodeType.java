// Stand-in for the host (Minecraft).
package net.minecraft.pathfinding;

public enum PathNodeType {
	/**
	 * Fewer values than Minecraft's enum.
	 */
	BLOCKED, OPEN, WALKABLE, WATER, LAVA, DANGER_FIRE
}
