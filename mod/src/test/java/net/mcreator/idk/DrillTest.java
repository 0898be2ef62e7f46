/*
 * Tests the drill procedures by calling each executeProcedure directly with a hand-built
 * dependency map. Each test then measures blocks in the world, the items the player carries and
 * the damage on the drill stack. Every case starts a fresh game from Game.start, so blocks broken
 * earlier never change later counts. The map built by dependencies centres every run on block (10,
 * 64, 10).
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.item.Overcharged_toolsPickaxeItem;
import net.mcreator.idk.procedures.DrillAxeBloockDestroyProcedure;
import net.mcreator.idk.procedures.Drill_Vein_MineProcedure;
import net.mcreator.idk.procedures.Drill_initiateProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class DrillTest {
	/**
	 * The keys are the names the procedures look up. x and z are boxed as Integer and y as Double.
	 * All three stay fixed, so the regions asserted below are worked out around x 10, y 64, z 10.
	 */
	private static Map<String, Object> dependencies(Entity entity, ItemStack stack, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("itemstack", stack);
		dependencies.put("x", 10);
		dependencies.put("y", 64.0);
		dependencies.put("z", 10);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Sums func_190916_E over the stacks in field_70462_a whose func_77973_b is exactly the given
	 * item. Stacks held anywhere else on the player are not counted, and no match gives 0.
	 */
	static int carried(PlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void drillInitiateSetsChainsawPassiveATo15() {
		MinecraftServer game = Game.start();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", game.player);
		// Only the entity key is supplied, and the 15 is read back through the player's
		// capability.
		Drill_initiateProcedure.executeProcedure(dependencies);
		assertEquals(15, Game.variables(game.player).Chainsaw_passive_A);
	}

	@Test
	void drillAxeBreaksItsBlockKindInTheColumnFromYMinus19ToYPlus20AndGivesItToThePlayer() {
		MinecraftServer game = Game.start();
		// The stone box spans x and z 8 to 12 and y 43 to 86. That is one block wider than the 3
		// by 3 column at x and z 9 to 11 over y 45 to 84 (64 - 19 to 64 + 20), so stone left
		// around it shows the break stays inside the column.
		Game.fill(game.world, new BlockPos(8, 43, 8), new BlockPos(12, 86, 12), Blocks.field_150348_b);
		// One dirt block inside the column must survive, showing that only the kind of block being
		// drilled is taken.
		game.world.func_180501_a(new BlockPos(9, 50, 11), Blocks.field_150346_d.func_176223_P(), 3);
		ItemStack drill = new ItemStack(Overcharged_toolsPickaxeItem.block);
		DrillAxeBloockDestroyProcedure.executeProcedure(dependencies(game.player, drill, game.world));
		assertEquals(0, Game.count(game.world, new BlockPos(9, 45, 9), new BlockPos(11, 84, 11), Blocks.field_150348_b));
		assertEquals(Blocks.field_150346_d, game.world.func_180495_p(new BlockPos(9, 50, 11)).func_177230_c());
		// Worked: the box holds 5 x 5 x 44 = 1100 stone, and the dirt takes one of them. The
		// column has 3 x 3 x 40 = 360 positions, less the dirt, so 359 are broken and 740 stone
		// remain.
		assertEquals(5 * 5 * 44 - 359 - 1, Game.count(game.world, new BlockPos(8, 43, 8), new BlockPos(12, 86, 12), Blocks.field_150348_b));
		assertEquals(359, carried(game.player, Blocks.field_150348_b.func_199767_j()));
		// One point of damage per broken block, matching the 359 carried.
		assertEquals(359, drill.func_77952_i());

		game = Game.start();
		Game.fill(game.world, new BlockPos(9, 63, 9), new BlockPos(11, 65, 11), Blocks.field_150348_b);
		ZombieEntity zombie = new ZombieEntity(game.world);
		// With a zombie as the entity the centre block still becomes field_150350_a, but no
		// ItemEntity appears anywhere in the world.
		DrillAxeBloockDestroyProcedure.executeProcedure(dependencies(zombie, new ItemStack(Overcharged_toolsPickaxeItem.block), game.world));
		assertEquals(Blocks.field_150350_a, game.world.func_180495_p(new BlockPos(10, 64, 10)).func_177230_c());
		assertTrue(Game.entities(game.world, ItemEntity.class).isEmpty());
	}

	@Test
	void veinMineBreaksTheSquareInTheXYPlaneOrWithDrillRotationInTheZYPlane() {
		for (boolean rotated : new boolean[]{false, true}) {
			MinecraftServer game = Game.start();
			// Drill_rotation in the player's capability picks the plane. False clears x 9 to 11 at
			// z 10, and true clears z 9 to 11 at x 10, both over y 63 to 65.
			Game.variables(game.player).Drill_rotation = rotated;
			Game.fill(game.world, new BlockPos(8, 62, 8), new BlockPos(12, 66, 12), Blocks.field_150348_b);
			ItemStack drill = new ItemStack(Overcharged_toolsPickaxeItem.block);
			Drill_Vein_MineProcedure.executeProcedure(dependencies(game.player, drill, game.world));
			BlockPos from = rotated ? new BlockPos(10, 63, 9) : new BlockPos(9, 63, 10), to = rotated ? new BlockPos(10, 65, 11) : new BlockPos(11, 65, 10);
			assertEquals(0, Game.count(game.world, from, to, Blocks.field_150348_b));
			// A 5 x 5 x 5 stone cube holds 125 blocks, and only the 3 x 3 = 9 in the chosen plane
			// may go. That leaves 116, with 9 carried and 9 points of damage.
			assertEquals(125 - 9, Game.count(game.world, new BlockPos(8, 62, 8), new BlockPos(12, 66, 12), Blocks.field_150348_b));
			assertEquals(9, carried(game.player, Blocks.field_150348_b.func_199767_j()));
			assertEquals(9, drill.func_77952_i());
		}
	}
}
