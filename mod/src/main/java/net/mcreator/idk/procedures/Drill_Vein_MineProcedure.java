/*
 * Breaks a 3x3 square of blocks around a given position, but only the cells whose block type
 * matches the block at the centre, and gives each broken block to the player as a one-item stack.
 * The single entry point reads the entity, tool stack, coordinates and world from a dependency
 * map. It then reads a per-player capability flag to choose the square's plane: X/Y when the flag
 * is false, Z/Y when it is true. Each matching cell goes through the same fixed steps: give a
 * drop, apply one damage attempt to the tool stack, emit a world event with the cell's old state
 * id, then replace the cell with air. The centre block type is captured once, before any cell
 * changes, so every comparison uses the original type even after the centre has become air.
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
 * Holds no fields. All input arrives through the map on each call, and all effects go to the
 * world, the player's inventory and the passed tool stack.
 */
public class Drill_Vein_MineProcedure {

	/**
	 * Expects the keys entity, itemstack, x, y, z and world. The casts below throw
	 * ClassCastException if a present value has an unexpected type, so callers must fill the map
	 * with these exact kinds of objects.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null makes the method return silently; only an absent
		// key is logged. Either way nothing in the world changes, and the same rule holds for each
		// of the six checks below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency entity for procedure Drill_Vein_Mine!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency itemstack for procedure Drill_Vein_Mine!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency x for procedure Drill_Vein_Mine!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency y for procedure Drill_Vein_Mine!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency z for procedure Drill_Vein_Mine!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency world for procedure Drill_Vein_Mine!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double, and the ternary unboxes either one to
		// double. Any other box, such as Long or Float, fails the (double) cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This air state is overwritten on the next line. Later, only the block type of the centre
		// is compared, so two different states of the same block (for example two facings) still
		// count as a match.
		BlockState blockstate = Blocks.field_150350_a.func_176223_P();
		// The (int) cast truncates toward zero, so x = -2.5 selects block -2, not -3 as floor
		// would. Offsets are added in double before the cast, so x = -2.5 plus 1 gives (int)(-1.5)
		// = -1.
		blockstate = (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))));
		// Without drill rotation the 3x3 area spans the X/Y plane, with it the Z/Y plane
		if (!((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Drill_rotation)) {
			// The centre is checked first, against the type just read from this same position, so
			// it matches unless the world changed in between. It is cleared before any neighbour
			// is examined, which is why the reference type had to be saved beforehand.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)))).func_177230_c()) {
				// Only a PlayerEntity receives the drop. For any other entity the cell is still
				// removed and the tool still takes its damage attempt.
				if (entity instanceof PlayerEntity) {
					// The drop is built straight from the block with count 1, not from a loot
					// result, so each matching cell yields exactly one item of that block. It must
					// be created before the air write below, or this position would already hold
					// air.
					ItemStack drop = new ItemStack(
							(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)))).func_177230_c());
					drop.func_190920_e(1);
					// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's
					// inventory and drops whatever does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					// The same tool stack object is damaged once per matching cell, so a full 3x3
					// match makes nine damage attempts in one call. The damage call gets a fresh
					// Random and no player. When it returns true, the stack counts as broken: its
					// count drops by one and its damage resets to 0.
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				// The state id is read from the world before the cell is replaced. Swapping this
				// statement with the air write that follows would pass the id of air instead of
				// the mined block.
				world.func_217379_c(2001, new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0))))));
				// The cell becomes the default air state with flag value 3. Because only the
				// centre's type was captured earlier, clearing cells here does not change what the
				// remaining cells are compared against.
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The X/Y branch visits the middle row first (centre, x+1, x-1), then the corners at
			// y+1 and y-1, then the cells directly above and below. Each cell's drop, damage and
			// removal finish before the next cell is read.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))))));
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The left neighbour uses the same centre type. If the centre was air, air neighbours
			// also match and go through the same steps.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 0), (int) (z + 0)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 0), (int) (z + 0)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + -1), (int) (y + 0), (int) (z + 0)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 0), (int) (z + 0))))));
				world.func_180501_a(new BlockPos((int) (x + -1), (int) (y + 0), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The upper corner matches by block type alone. There is no flood search, so nothing
			// beyond the 3x3 square is ever touched, however far a vein extends.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0))))));
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// Upper-left corner. Its drop stack is created, and its state id read, from the world
			// before this cell's air write, as in every other cell.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 1), (int) (z + 0)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 1), (int) (z + 0)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + -1), (int) (y + 1), (int) (z + 0)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 1), (int) (z + 0))))));
				world.func_180501_a(new BlockPos((int) (x + -1), (int) (y + 1), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// Lower corners start here. The y-1 row is read only after the upper cells are
			// cleared, but the outcome does not depend on that, since each cell is compared only
			// with the saved centre type.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + 0)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + 0)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + 0)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + 0))))));
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// Last corner of the X/Y square. After it only the two vertical neighbours remain,
			// making nine cells in all with the z coordinate unchanged.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + 0)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + 0)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + 0)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + 0))))));
				world.func_180501_a(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The cell directly above. The rotated branch checks this same cell near its end, so
			// it is covered whichever plane is chosen.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))))));
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The cell directly below, the ninth of the X/Y square. A full match here means nine
			// drops and nine damage attempts on the tool stack in this call.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0))))));
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		// The capability is read again instead of using an else. Nothing between the two reads
		// changes the flag in the code here, so one branch runs per call. If the entity lacks the
		// capability, a new PlayerVariables supplies the flag.
		if (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Drill_rotation)) {
			// The centre is processed the same way as in the X/Y branch. It is cleared first, and
			// the saved type remains the reference for the eight cells that follow.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0))))));
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The Z/Y branch mirrors the other one with x held fixed: the middle row at z+1 and
			// z-1, then the corners at y+1 and y-1, then the cells straight above and below.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))))));
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The opposite side along z. As with every cell, a mismatch skips the drop, the damage
			// and the removal together, so the tool is damaged only for blocks actually mined.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + -1)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + -1)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + -1)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + -1))))));
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + -1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// Upper corner in the Z/Y plane. It needs the same block type as the saved centre, not
			// the type of any neighbour already mined.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1))))));
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// Upper corner on the z-1 side. Each cell re-reads the world state several times in
			// its block; all of those reads happen before the air write, so they see the same
			// block.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + -1)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + -1)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + -1)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + -1))))));
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + -1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// Lower corners of the Z/Y square begin here. The offsets stay within one block of the
			// centre on y and z, keeping the square at 3x3.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 1)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 1)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 1)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 1))))));
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// Last corner of the Z/Y square, on the z-1, y-1 side. Only the two vertical
			// neighbours follow.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + -1)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + -1)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + -1)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + -1))))));
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + -1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The cell directly above, the same position the X/Y branch checks near its end.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))))));
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// Ninth and final cell of the Z/Y square. The method returns nothing; its only effects
			// are on the world, the player's inventory and the tool stack.
			if (blockstate.func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0)))).func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack drop = new ItemStack((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0)))).func_177230_c());
					drop.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), drop);
				}
				{
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_217379_c(2001, new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0)),
						Block.func_196246_j((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0))))));
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
