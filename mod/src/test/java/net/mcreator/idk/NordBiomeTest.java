/*
 * Looks up the nord biome by id after loading and checks its dictionary type, spawn-list
 * membership, creature list and colours. It then runs the diamond and gold ore veins from that
 * biome against hand-built stone and dirt to see where they may place. Ore lookups go through
 * OreBlocksTest.oreFeatures and vein, and each placement uses new Random(1), so block counts are
 * repeatable.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.block.DiamondorebiomeBlock;
import net.mcreator.idk.block.GoldorebiomeBlock;
import net.mcreator.idk.entity.PulaybatEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class NordBiomeTest {
	/**
	 * Starts a fresh game first, so the mod is loaded before the biome is read from the registry.
	 */
	private static Biome nord() {
		Game.start();
		return ForgeRegistries.BIOMES.getValue(Game.id("nord_biome"));
	}

	@Test
	void theNordBiomeIsAWarmForestSpawnBiomeWithItsCreaturesAndColours() {
		Biome nord = nord();
		assertTrue(BiomeDictionary.hasType(nord, BiomeDictionary.Type.FOREST));
		assertTrue(BiomeProvider.field_201540_a.contains(nord));
		// The WARM entry must both name this biome and carry 152 in field_76292_a.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == nord && entry.field_76292_a == 152));
		List<Biome.SpawnListEntry> creatures = nord.func_76747_a(EntityClassification.CREATURE);
		// Sixteen creature entries whose field_76292_a values sum to 700. One of them is
		// PulaybatEntity with 15, 1 and 15.
		assertEquals(16, creatures.size());
		assertEquals(700, creatures.stream().mapToInt(entry -> entry.field_76292_a).sum());
		assertTrue(creatures.stream().anyMatch(entry -> entry.field_200702_b == PulaybatEntity.entity && entry.field_76292_a == 15 && entry.field_76301_c == 1
				&& entry.field_76299_d == 15));
		// The three colour values are compared as the exact signed ints returned.
		assertEquals(-15357638, nord.func_225528_a_(0, 0));
		assertEquals(-15357638, nord.func_225527_a_());
		assertEquals(-3550215, nord.func_225529_c_());
	}

	@Test
	void diamondAndGoldOresGenerateOnlyInTheNordBiomeIntoOverworldStoneOrDirt() {
		Biome nord = nord();
		for (Block ore : new Block[]{DiamondorebiomeBlock.block, GoldorebiomeBlock.block}) {
			// Each ore has exactly one feature in nord and none in any other registered biome.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertEquals(biome == nord ? 1 : 0, OreBlocksTest.oreFeatures(biome, ore).size());
			// Stone fills x and z 6 to 10 over y 60 to 62, and dirt covers y 63 to 64. The vein
			// starts at (8, 62, 8) on the top layer of stone, so it can reach both materials.
			BlockPos low = new BlockPos(6, 60, 6), middle = new BlockPos(10, 62, 10), high = new BlockPos(10, 64, 10), at = new BlockPos(8, 62, 8);
			MinecraftServer overworld = Game.start();
			Game.fill(overworld.world, low, middle, Blocks.field_150348_b);
			Game.fill(overworld.world, new BlockPos(6, 63, 6), high, Blocks.field_150346_d);
			assertTrue(OreBlocksTest.vein(nord, ore).func_222734_a(overworld.world, null, new Random(1), at));
			// With seed 1, diamond places 6 blocks and gold 7 inside the box. vein skips the
			// decorator, so placement starts exactly at the given position.
			assertEquals(ore == DiamondorebiomeBlock.block ? 6 : 7, Game.count(overworld.world, low, high, ore));
			assertTrue(Game.count(overworld.world, new BlockPos(6, 63, 6), high, ore) > 0, "ore also replaces dirt");

			// The same vein in a field_223228_b_ game returns false and places nothing, even with
			// stone everywhere.
			MinecraftServer nether = Game.start(DimensionType.field_223228_b_);
			Game.fill(nether.world, low, high, Blocks.field_150348_b);
			assertFalse(OreBlocksTest.vein(nord, ore).func_222734_a(nether.world, null, new Random(1), at));
			assertEquals(0, Game.count(nether.world, low, high, ore));
		}
	}
}
