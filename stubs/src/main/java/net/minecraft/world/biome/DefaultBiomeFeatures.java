// Stand-in for the host (Minecraft): the vanilla feature sets a biome may add; the stand-in generates no vanilla terrain or decoration, so they add nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	/**
	 * These configs carry no settings in this stub; Minecraft's hold their features' blocks and
	 * counts.
	 */
	public static final IFeatureConfig field_226792_b_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226815_j_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226826_u_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226831_z_ = new IFeatureConfig() {
	};

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
