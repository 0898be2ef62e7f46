/*
 * Checks the ore blocks: their drops with no loot table, the Legtor blocks' enchanting and beacon
 * hooks, and where the Legtor ore and ore block veins may generate. The static oreFeatures and
 * vein helpers pull the ore feature out of a biome's UNDERGROUND_ORES list, and NordBiomeTest uses
 * them too. Placement runs against filled boxes with new Random(1), so the counts are repeatable.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.block.CrystalroseBlock;
import net.mcreator.idk.block.DiamondorebiomeBlock;
import net.mcreator.idk.block.GoldorebiomeBlock;
import net.mcreator.idk.block.Legtor_ingotOreBlock;
import net.mcreator.idk.block.Legtor_ingotOreBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class OreBlocksTest {
	/**
	 * The biome's ore features (as world generation runs them, with their placement) that place the block.
	 */
	static List<ConfiguredFeature<?, ?>> oreFeatures(Biome biome, Block ore) {
		// Every UNDERGROUND_ORES feature's outer config is cast to DecoratedFeatureConfig, and one
		// configured any other way throws ClassCastException. Its field_214689_a is the inner
		// feature, kept only when its config is an OreFeatureConfig whose field_202444_d belongs
		// to the ore. The list returned holds the outer, decorated features.
		return biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream().filter(feature -> {
			ConfiguredFeature<?, ?> inner = ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a;
			return inner.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) inner.field_222738_b).field_202444_d.func_177230_c() == ore;
		}).collect(Collectors.toList());
	}

	static ConfiguredFeature<?, ?> vein(Biome biome, Block ore) {
		// Unwraps the first match to its inner feature, so callers place a single vein at a chosen
		// spot without the decorator. get(0) throws if the biome has no such feature.
		return ((DecoratedFeatureConfig) oreFeatures(biome, ore).get(0).field_222738_b).field_214689_a;
	}

	@Test
	void withNoLootTableEachBlockDropsItself() {
		MinecraftServer game = Game.start();
		for (Block block : new Block[]{DiamondorebiomeBlock.block, GoldorebiomeBlock.block, Legtor_ingotOreBlockBlock.block, CrystalroseBlock.block, Legtor_ingotOreBlock.block}) {
			// A bare LootContext built only on the world.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(game.world));
			assertEquals(1, drops.size());
			assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
			// Legtor_ingotOreBlock drops a stack of 2 of itself; every other block drops 1.
			assertEquals(block == Legtor_ingotOreBlock.block ? 2 : 1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void legtorBlocksFeedEnchantingAndBeacons() {
		MinecraftServer game = Game.start();
		BlockPos pos = new BlockPos(0, 0, 0);
		// 1.6f is compared exactly as a float.
		assertEquals(1.6f, Legtor_ingotOreBlock.block.getEnchantPowerBonus(Legtor_ingotOreBlock.block.func_176223_P(), game.world, pos));
		assertTrue(Legtor_ingotOreBlockBlock.block.isBeaconBase(Legtor_ingotOreBlockBlock.block.func_176223_P(), game.world, pos, pos));
	}

	@Test
	void legtorOreGeneratesInEveryBiomeIntoOverworldStoneOnly() {
		// Exactly one Legtor ore feature in every registered biome, counted in the decorated list.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, oreFeatures(biome, Legtor_ingotOreBlock.block).size());
		BlockPos low = new BlockPos(0, 0, 0), high = new BlockPos(15, 13, 15);
		MinecraftServer overworld = Game.start();
		Game.fill(overworld.world, low, high, Blocks.field_150348_b);
		// Runs the decorated feature from the origin, placement included. Ore is counted only
		// within the stone box at x and z 0 to 15 and y 0 to 13.
		assertTrue(oreFeatures(ForgeRegistries.BIOMES.getValues().iterator().next(), Legtor_ingotOreBlock.block).get(0).func_222734_a(overworld.world, null,
				new Random(1), low));
		int placed = Game.count(overworld.world, low, high, Legtor_ingotOreBlock.block);
		// Seed 1 must yield between 1 and 14 blocks, the bound the message gives as two veins of
		// at most 7.
		assertTrue(placed > 0 && placed <= 14, "two veins of at most 7, got " + placed);

		MinecraftServer nether = Game.start(DimensionType.field_223228_b_);
		Game.fill(nether.world, low, high, Blocks.field_150348_b);
		// In field_223228_b_ the bare vein at (8, 6, 8) returns false and places nothing, even
		// with stone all around.
		assertFalse(vein(ForgeRegistries.BIOMES.getValues().iterator().next(), Legtor_ingotOreBlock.block).func_222734_a(nether.world, null, new Random(1),
				new BlockPos(8, 6, 8)));
		assertEquals(0, Game.count(nether.world, low, high, Legtor_ingotOreBlock.block));
	}

	@Test
	void legtorOreBlockGeneratesOnlyInTheEnd() {
		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		BlockPos low = new BlockPos(6, 4, 6), high = new BlockPos(10, 8, 10), at = new BlockPos(8, 6, 8);
		// A field_223229_c_ game filled with field_150377_bs around (8, 6, 8). With seed 1 the
		// vein places exactly 3 blocks in the 5 x 5 x 5 box.
		MinecraftServer end = Game.start(DimensionType.field_223229_c_);
		Game.fill(end.world, low, high, Blocks.field_150377_bs);
		assertTrue(vein(biome, Legtor_ingotOreBlockBlock.block).func_222734_a(end.world, null, new Random(1), at));
		assertEquals(3, Game.count(end.world, low, high, Legtor_ingotOreBlockBlock.block));

		MinecraftServer overworld = Game.start();
		Game.fill(overworld.world, low, high, Blocks.field_150377_bs);
		// The same filler in an overworld game gives false and no blocks.
		assertFalse(vein(biome, Legtor_ingotOreBlockBlock.block).func_222734_a(overworld.world, null, new Random(1), at));
		assertEquals(0, Game.count(overworld.world, low, high, Legtor_ingotOreBlockBlock.block));
	}
}
