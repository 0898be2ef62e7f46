// Stand-in for the host (Minecraft): something world generation places at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	// Vanilla decoration the nord biome names; the stand-in places none of it.
	public static final Feature<IFeatureConfig> field_227247_y_ = new Vanilla();
	public static final Feature<IFeatureConfig> field_227248_z_ = new Vanilla();
	public static final Feature<IFeatureConfig> field_202339_q = new Vanilla();
	public static final Feature<IFeatureConfig> field_202301_A = new Vanilla();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<MultipleRandomFeatureConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, MultipleRandomFeatureConfig config) {
			for (ConfiguredRandomFeatureList entry : config.field_202449_a)
				if (rand.nextFloat() < entry.field_214842_b)
					return entry.field_214841_a.func_222734_a(world, generator, rand, pos);
			return config.field_202450_b.func_222734_a(world, generator, rand, pos);
		}
	};
	public static final Feature<DecoratedFeatureConfig> DECORATED = new Feature<DecoratedFeatureConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
			boolean placed = false;
			for (BlockPos at : (Iterable<BlockPos>) config.field_214690_b.positions(world, generator, rand, pos)::iterator)
				placed |= config.field_214689_a.func_222734_a(world, generator, rand, at);
			return placed;
		}
	};

	private static class Vanilla extends Feature<IFeatureConfig> {
		Vanilla() {
			super(null);
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
			return false;
		}
	}

	/**
	 * Ignores configFactory in this stub; Minecraft's keeps it to read saved configs.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
}
