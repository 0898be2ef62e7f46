// Stand-in for the host (Minecraft): an ore vein grown from the position through blocks the filler accepts, up to the vein size.
package net.minecraft.world.gen.feature;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/**
	 * Walks breadth-first through every position within two blocks of pos, matching or not, so a
	 * vein never leaves a 5x5x5 cube; Minecraft's shapes a random blob instead.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		Deque<BlockPos> open = new ArrayDeque<>();
		Set<BlockPos> seen = new HashSet<>();
		open.add(pos);
		seen.add(pos);
		int placed = 0;
		while (!open.isEmpty() && placed < config.field_202443_c) {
			BlockPos at = open.poll();
			if (config.field_214642_a.func_214738_b().test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.field_202444_d, 2);
				placed++;
			}
			for (int[] step : new int[][]{{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}}) {
				BlockPos next = at.func_177982_a(step[0], step[1], step[2]);
				if (Math.abs(next.func_177958_n() - pos.func_177958_n()) <= 2 && Math.abs(next.func_177956_o() - pos.func_177956_o()) <= 2
						&& Math.abs(next.func_177952_p() - pos.func_177952_p()) <= 2 && seen.add(next))
					open.add(next);
			}
		}
		return placed > 0;
	}
}
