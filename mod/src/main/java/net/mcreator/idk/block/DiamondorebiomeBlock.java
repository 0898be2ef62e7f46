/*
 * Registers an ore block and its item, then during common setup adds an underground-ore feature
 * that places the block in the biome keyed endgame_expansion_mod:nord_biome. initElements queues
 * suppliers for both, and the item supplier reads the static block field, so it works only after
 * the block has been registered and injected. init walks every registered biome and attaches a
 * feature that is vetoed outside one dimension type and may overwrite only two kinds of vanilla
 * block. CustomBlock sets the block's properties, makes mob pathfinding treat it as water and
 * falls back to dropping itself when the loot table yields nothing.
 */
package net.mcreator.idk.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.NorditemsItemGroup;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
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
public class DiamondorebiomeBlock extends EndgameExpansionModModElements.ModElement {
	/**
	 * Forge fills this field by registry name after registration, and it is null before that, so
	 * the item lambda and the drop fallback must not run earlier.
	 */
	@ObjectHolder("endgame_expansion_mod:diamondorebiome")
	public static final Block block = null;

	public DiamondorebiomeBlock(EndgameExpansionModModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NorditemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// All biomes are visited, but the continue skips every one whose registry key differs from
		// nord_biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("endgame_expansion_mod:nord_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets its own anonymous OreFeature, whose override checks the
			// dimension type on every placement attempt and returns false, placing nothing, unless
			// it equals the one constant tested.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("diamondorebiome", "diamondorebiome", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 6), Placement.field_215028_n, new CountRangeConfig(2, 42, 42, 256)));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(45f, 20f).func_200951_a(0).harvestLevel(3)

					.harvestTool(ToolType.PICKAXE).func_200941_a(1.2f).func_200944_c());
			setRegistryName("diamondorebiome");
		}
	@Override
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WATER;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops win whenever they are non-empty, and only an empty list falls
			// back to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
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
			for (int l = 0; l < 0; ++l) {
				double xpos = x + random.nextFloat();
				double ypos = y + random.nextFloat();
				double zpos = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double xd = (random.nextFloat() - 0.5D) * 0;
				double yd = (random.nextFloat() - 0.5D) * 0;
				double zd = (random.nextFloat() - 0.5D) * 0;
				world.func_195594_a(ParticleTypes.field_197602_M, xpos, ypos, zpos, xd, yd, zd);
			}
		}
	}
}
