/*
 * Registers an ore block with its item and, at common setup, adds an underground-ore feature for
 * it to every registered biome, with no biome filter. The feature's placement runs only in one
 * dimension type and may overwrite only one kind of vanilla block. CustomBlock sets pickaxe
 * harvest level 3, contributes a fixed enchanting-power bonus, makes mobs path it as water and
 * drops two of itself when the loot table is empty. On the client, it also emits five moving
 * particles per call of its client-only particle method.
 */
package net.mcreator.idk.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.OverchargedweaponsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndgameExpansionModModElements.ModElement.Tag
public class Legtor_ingotOreBlock extends EndgameExpansionModModElements.ModElement {
	/**
	 * Injected by Forge from the registry under this name and null before block registration,
	 * which the item supplier and the drop fallback both rely on having finished.
	 */
	@ObjectHolder("endgame_expansion_mod:legtor_ingot_ore")
	public static final Block block = null;

	public Legtor_ingotOreBlock(EndgameExpansionModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(OverchargedweaponsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome test here, so every biome in the registry at setup time receives its
		// own copy of the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Any other dimension type returns false before the inherited placement runs,
					// so nothing is placed there.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("legtor_ingot_ore", "legtor_ingot_ore", blockAt -> {
				boolean blockCriteria = false;
				// Only one vanilla block is accepted as filler, compared by block so that all its
				// states match.
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 7), Placement.field_215028_n, new CountRangeConfig(2, 2, 2, 12)));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(15f, 16.895f).func_200951_a(0).harvestLevel(3)

					.harvestTool(ToolType.PICKAXE).func_200941_a(1.2f).func_200944_c());
			setRegistryName("legtor_ingot_ore");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return (float) 1.6;
		}
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WATER;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Non-empty parent drops are returned unchanged, and an empty list becomes one stack
			// of two of this block.
			return Collections.singletonList(new ItemStack(block, 2));
		}
		@SuppressWarnings("deprecation")
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Five particles per call, each at a random point inside the block's unit cell, since
			// x, y and z each gain a float in [0, 1).
			for (int l = 0; l < 5; ++l) {
				double xpos = x + random.nextFloat();
				double ypos = y + random.nextFloat();
				double zpos = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (r - 0.5) * 0.75 for r in [0, 1), so it lies in
				// [-0.375, 0.375); for example, r = 0.9 gives 0.3.
				double xd = (random.nextFloat() - 0.5D) * 0.75;
				double yd = (random.nextFloat() - 0.5D) * 0.75;
				double zd = (random.nextFloat() - 0.5D) * 0.75;
				world.func_195594_a(ParticleTypes.field_203219_V, xpos, ypos, zpos, xd, yd, zd);
			}
		}
	}
}
