// Stand-in for the host (Minecraft): the biomes a player may spawn in.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	/**
	 * Starts empty here, unlike Minecraft's vanilla spawn list.
	 */
	public static final List<Biome> field_201540_a = new ArrayList<>();
}
