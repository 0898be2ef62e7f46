// Stand-in for the host (Minecraft): finds a mob's paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	/**
	 * The entity and world are dropped here, whereas Minecraft's navigator keeps both to find
	 * paths.
	 */
	public PathNavigator(MobEntity entity, World world) {
	}
}
