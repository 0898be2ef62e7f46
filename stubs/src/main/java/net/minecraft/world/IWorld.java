// Stand-in for the host (Minecraft).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	boolean func_201670_d();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	void func_217379_c(int type, BlockPos pos, int data);
}
