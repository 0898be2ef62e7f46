// Stand-in for the host (Minecraft): the vanilla biome the game always has.
package net.minecraft.world.biome;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	/**
	 * Only plains is defined in this stub; Minecraft's holds every vanilla biome.
	 */
	public static final Biome field_76772_c = register("plains",
			new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilderConfig.GRASS_DIRT_GRAVEL).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.05F).func_205417_d(0.8F).func_205414_c(0.4F).func_205412_a(4159204)
					.func_205413_b(329011)) {
			});

	private static Biome register(String name, Biome biome) {
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft:" + name));
		return biome;
	}
}
