/*
 * Breaks up to 360 blocks in a 3-by-3 column, 40 layers tall, around a given position, taking only
 * cells whose block matches the block at that position. executeProcedure reads the entity, item
 * stack, coordinates and world from a dependency map. It then uses the entity's capability field
 * Chainsaw_passive_A as the layer counter: the field is set to 20 and lowered by one per layer,
 * and each layer's y is worked out from it. For each matching cell, the stack may be damaged, the
 * player gets an item of that block, an event is played at the cell and the block is replaced.
 */
package net.mcreator.idk.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.idk.EndgameExpansionModMod;
import net.mcreator.idk.EndgameExpansionModModVariables;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no state; all the procedure's working state sits in the dependency map and in the entity's
 * capability.
 */
public class DrillAxeBloockDestroyProcedure {
	/**
	 * Needs the map keys "entity", "itemstack", "x", "y", "z" and "world". If any of them is null,
	 * the method returns before it touches the world or the capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a key that is wholly
		// absent logs a warning. The same rule holds for each of the six checks below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency entity for procedure DrillAxeBloockDestroy!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency itemstack for procedure DrillAxeBloockDestroy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency x for procedure DrillAxeBloockDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency y for procedure DrillAxeBloockDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency z for procedure DrillAxeBloockDestroy!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency world for procedure DrillAxeBloockDestroy!");
			return;
		}
		// The casts assume the caller's types: the entity must be an Entity, the stack an
		// ItemStack and the world an IWorld, or a ClassCastException is thrown here.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Accepts each coordinate as an Integer or a Double. An Integer is widened, and any other
		// boxed type, such as Long or Float, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		BlockState bloock = Blocks.field_150350_a.func_176223_P();
		// Starting value of the layer counter. With 40 iterations and one decrement each, it moves
		// from 20 down to -20, which gives the layer range in the existing comment.
		double Chain = 20;
		// Resets the shared counter before the sweep, so a value left by an earlier call never
		// shifts the starting layer. If the entity has no such capability, ifPresent skips this
		// write.
		entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.Chainsaw_passive_A = Chain;
					// Sync is called after every write to the counter: once here and once per
					// layer, which makes 41 calls per run.
					capability.syncPlayerVariables(entity);
				});
		// The target block is taken once from the origin cell and kept for the whole sweep. Cells
		// broken during the sweep, including the origin itself when its layer comes up, do not
		// change what counts as a match.
		bloock = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
		// Sweeps the layers from y - 19 to y + 20, breaking blocks of the same type in a 3x3 column
		for (int index0 = 0; index0 < 40; index0++) {
			// On each iteration the counter is re-read from the capability, not from a local. With
			// the capability present, the value at this test runs 20, 19, … down to -19, so the
			// test holds for all 40 iterations. Without the capability, every orElse returns a
			// fresh PlayerVariables, so the counter never advances between iterations.
			if (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A > -20)) {
				// The counter is decremented before the layer is processed, so the first layer
				// uses 19, not 20. Example: with y = 64 the first layer is 64 - 19 = 45 and the
				// last is 64 - (-20) = 84.
				double _setval = ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A - 1);
				entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Chainsaw_passive_A = _setval;
							capability.syncPlayerVariables(entity);
						});
				// The layer's y is y - Chainsaw_passive_A, truncated by (int). The same truncation
				// applies to x and z, so it rounds toward zero: x = -3.5 gives -3, not -4. This
				// centre cell comes first, then ±x, ±z and the four corners.
				if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0 - (entity
						.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + 0)))
								.func_177230_c() == bloock.func_177230_c())) {
					// Each broken cell makes one damage attempt with a fresh Random. When
					// func_96631_a returns true, the stack is shrunk by one and its damage is
					// reset to 0 before the sweep goes on.
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
					// Only a PlayerEntity receives drops. For any other entity the cell is still
					// broken and the tool still damaged, but nothing is handed out.
					if (entity instanceof PlayerEntity) {
						// The item is built from the cell's state as it is read now, before the
						// block is replaced further down. Doing the replacement first would make
						// the stack come from the new state.
						ItemStack _setstack = new ItemStack(
								(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0 - (entity
										.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + 0)))
												.func_177230_c()));
						_setstack.func_190920_e(1);
						// ItemHandlerHelper.giveItemToPlayer handles delivery to the player, one
						// call per broken cell.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					// The event id argument is computed from the cell's state as it still is,
					// which is why this call also comes before func_180501_a replaces the block.
					world.func_217379_c(2001,
							new BlockPos((int) (x + 0),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + 0)),
							Block.func_196246_j(world.func_180495_p(new BlockPos((int) (x + 0),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + 0)))));
					// Replaces the cell with the default state of Blocks.field_150350_a, using
					// flag 3. This is the last step for the cell, after the drop and the event
					// have read its state.
					world.func_180501_a(new BlockPos((int) (x + 0),
							(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
							(int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Cell at x + 1 in the same layer. Each of the nine cell blocks repeats the same
				// four steps, and only the x and z offsets change.
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0 - (entity
						.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + 0)))
								.func_177230_c() == bloock.func_177230_c())) {
					// Damage is checked per cell, so one layer with nine matches makes nine damage
					// attempts. A stack that shrinks to nothing still goes through the rest of the
					// loop.
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(
								(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0 - (entity
										.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + 0)))
												.func_177230_c()));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					world.func_217379_c(2001,
							new BlockPos((int) (x + 1),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + 0)),
							Block.func_196246_j(world.func_180495_p(new BlockPos((int) (x + 1),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + 0)))));
					world.func_180501_a(new BlockPos((int) (x + 1),
							(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
							(int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Cell at x - 1. As with every cell, the layer y is re-read from the capability
				// here, not held in a local.
				if ((world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 0 - (entity
						.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + 0)))
								.func_177230_c() == bloock.func_177230_c())) {
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(
								(world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 0 - (entity
										.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + 0)))
												.func_177230_c()));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					world.func_217379_c(2001,
							new BlockPos((int) (x + -1),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + 0)),
							Block.func_196246_j(world.func_180495_p(new BlockPos((int) (x + -1),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + 0)))));
					world.func_180501_a(new BlockPos((int) (x + -1),
							(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
							(int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Cell at z + 1. Together with the next block, this finishes the four edge
				// neighbours before the corners.
				if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0 - (entity
						.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + 1)))
								.func_177230_c() == bloock.func_177230_c())) {
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(
								(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0 - (entity
										.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + 1)))
												.func_177230_c()));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					world.func_217379_c(2001,
							new BlockPos((int) (x + 0),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + 1)),
							Block.func_196246_j(world.func_180495_p(new BlockPos((int) (x + 0),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + 1)))));
					world.func_180501_a(new BlockPos((int) (x + 0),
							(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
							(int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Cell at z - 1. The order of cells matters only for when drops and damage happen,
				// since each cell is tested against the fixed target block.
				if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0 - (entity
						.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + -1)))
								.func_177230_c() == bloock.func_177230_c())) {
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(
								(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0 - (entity
										.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + -1)))
												.func_177230_c()));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					world.func_217379_c(2001,
							new BlockPos((int) (x + 0),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + -1)),
							Block.func_196246_j(world.func_180495_p(new BlockPos((int) (x + 0),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + -1)))));
					world.func_180501_a(new BlockPos((int) (x + 0),
							(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
							(int) (z + -1)), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Corner cell (x + 1, z + 1), the first of the four diagonals that complete the
				// 3-by-3 square.
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0 - (entity
						.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + 1)))
								.func_177230_c() == bloock.func_177230_c())) {
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(
								(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0 - (entity
										.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + 1)))
												.func_177230_c()));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					world.func_217379_c(2001,
							new BlockPos((int) (x + 1),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + 1)),
							Block.func_196246_j(world.func_180495_p(new BlockPos((int) (x + 1),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + 1)))));
					world.func_180501_a(new BlockPos((int) (x + 1),
							(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
							(int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Corner cell (x - 1, z + 1).
				if ((world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 0 - (entity
						.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + 1)))
								.func_177230_c() == bloock.func_177230_c())) {
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(
								(world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 0 - (entity
										.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + 1)))
												.func_177230_c()));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					world.func_217379_c(2001,
							new BlockPos((int) (x + -1),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + 1)),
							Block.func_196246_j(world.func_180495_p(new BlockPos((int) (x + -1),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + 1)))));
					world.func_180501_a(new BlockPos((int) (x + -1),
							(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
							(int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Corner cell (x + 1, z - 1).
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0 - (entity
						.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + -1)))
								.func_177230_c() == bloock.func_177230_c())) {
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(
								(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0 - (entity
										.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + -1)))
												.func_177230_c()));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					world.func_217379_c(2001,
							new BlockPos((int) (x + 1),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + -1)),
							Block.func_196246_j(world.func_180495_p(new BlockPos((int) (x + 1),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + -1)))));
					world.func_180501_a(new BlockPos((int) (x + 1),
							(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
							(int) (z + -1)), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Corner cell (x - 1, z - 1), the last cell of the layer. After it, control
				// returns to the loop test, which reads the counter again and moves one layer up.
				if ((world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 0 - (entity
						.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + -1)))
								.func_177230_c() == bloock.func_177230_c())) {
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
					if (entity instanceof PlayerEntity) {
						// As in the other cells, the drop is read from the cell before
						// func_180501_a at the end of this block replaces it.
						ItemStack _setstack = new ItemStack(
								(world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 0 - (entity
										.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A), (int) (z + -1)))
												.func_177230_c()));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					world.func_217379_c(2001,
							new BlockPos((int) (x + -1),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + -1)),
							Block.func_196246_j(world.func_180495_p(new BlockPos((int) (x + -1),
									(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
									(int) (z + -1)))));
					// Replaces the final corner cell. After 40 iterations the counter is left at
					// -20 on the capability, and the next call resets it to 20.
					world.func_180501_a(new BlockPos((int) (x + -1),
							(int) (y + 0 - (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Chainsaw_passive_A),
							(int) (z + -1)), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}
