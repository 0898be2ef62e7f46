// Stand-in for the host (Minecraft): where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Placement<DC extends IPlacementConfig> {
	/**
	 * count_range: count tries, each at a random x and z in the chunk and y = nextInt(maximum - topOffset) + bottomOffset.
	 */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202469_a).mapToObj(i -> pos.func_177982_a(random.nextInt(16),
					random.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b - pos.func_177956_o(), random.nextInt(16)));
		}
	};
	public static final Placement<FrequencyConfig> field_215017_c = new Surface<FrequencyConfig>(config -> config.field_202476_a);
	public static final Placement<FrequencyConfig> field_215018_d = new Surface<FrequencyConfig>(config -> config.field_202476_a);
	/**
	 * Uses only count here; Minecraft's adds extraCount tries with probability extraChance.
	 */
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Surface<AtSurfaceWithExtraConfig>(config -> config.field_202483_a);

	/**
	 * Surface placements: count tries at random x and z; the stand-in has no heightmaps, so they keep the given height.
	 */
	private static class Surface<DC extends IPlacementConfig> extends Placement<DC> {
		private final java.util.function.ToIntFunction<DC> count;

		Surface(java.util.function.ToIntFunction<DC> count) {
			this.count = count;
		}

		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos) {
			return IntStream.range(0, count.applyAsInt(config)).mapToObj(i -> pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));
		}
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos);
}
