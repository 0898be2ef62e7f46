// Stand-in for the host (Minecraft).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	/**
	 * checkNoEntityCollision: no other entity is inside the shape.
	 */
	boolean func_195585_a(Entity entity, VoxelShape shape);

	Dimension func_201675_m();
}
