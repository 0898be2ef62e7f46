/*
 * Defines a pickaxe-harvested ore block, registers it with a matching block item, and adds it to
 * world generation. initElements queues suppliers for the block and its item. Forge later fills
 * the static block field from the registry, and the item supplier reads that field, so it has to
 * run after the block is registered. init then goes through every registered biome and attaches an
 * ore feature that places this block in only one dimension type, and only where it replaces one of
 * three listed host blocks.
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
public class Legtor_ingotOreBlockBlock extends EndgameExpansionModModElements.ModElement {

	/**
	 * Stays null until Forge's object-holder injection fills it with the block registered under
	 * this id. The path must equal the name set in CustomBlock's constructor, or the field is
	 * never filled.
	 */
	@ObjectHolder("endgame_expansion_mod:legtor_ingot_ore_block")
	public static final Block block = null;

	public Legtor_ingotOreBlockBlock(EndgameExpansionModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The block item reads the static
		// block field when its supplier runs, so that has to happen after block registration; if
		// it runs earlier, block is null and getRegistryName throws.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverchargedweaponsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f)
					.func_200951_a(1).harvestLevel(6).harvestTool(ToolType.PICKAXE));
			// Must match the path in the object-holder id above.
			setRegistryName("legtor_ingot_ore_block");
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Every state of this block counts as a valid beacon base, whatever the beacon's
			// position.
			return true;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding treats this block as water rather than solid ground.
			return PathNodeType.WATER;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot result is kept whenever it contains at least one stack. Only an
			// empty list falls through to a single copy of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Each call spawns twelve particles at random points inside the block's unit cube.
			// Each position is the block's corner coordinate plus a nextFloat offset in [0, 1) on
			// each axis.
			for (int l = 0; l < 12; ++l) {
				double xpos = x + random.nextFloat();
				double ypos = y + random.nextFloat();
				double zpos = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat - 0.5) times about 1.5, so it falls in
				// roughly [-0.75, 0.75). For example, a draw of 0.9 gives 0.4 * 1.5 = 0.6.
				double xd = (random.nextFloat() - 0.5D) * 1.500000001490116D;
				double yd = (random.nextFloat() - 0.5D) * 1.500000001490116D;
				double zd = (random.nextFloat() - 0.5D) * 1.500000001490116D;
				world.func_195594_a(ParticleTypes.field_203219_V, xpos, ypos, zpos, xd, yd, zd);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once during common setup and adds a separate feature to each biome registered by
		// then. Biomes registered afterwards get none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own anonymous OreFeature at the underground-ores stage. The
			// config passes the filler predicate, this block's default state and a vein size of 3,
			// plus a CountRangeConfig with count 3, bottom offset 1, top offset 1 and maximum 150.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in a single dimension type
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("legtor_ingot_ore_block", "legtor_ingot_ore_block", blockAt -> {
				// The filler predicate decides which existing blocks a vein may replace. It
				// returns true if the candidate's block equals any of three listed blocks; because
				// it compares blocks rather than full states, every state variant of those blocks
				// qualifies.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196806_hJ.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(3, 1, 1, 150)));
		}
	}
}
