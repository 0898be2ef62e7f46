/*
 * Tests the four overcharged tools through the shared Game harness. Each test starts a fresh game,
 * gives the player a tool, and then drives it with a right click or a player tick. It then reads
 * the per-player counters through Game.variables, the wear on the stack, and the particles the
 * world recorded. counter maps each tool to its own counter, so one loop covers all four tools.
 * rightClick returns the very stack it put in the main hand, so wear is read from the stack that
 * was used.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.EndgameExpansionModModVariables.PlayerVariables;
import net.mcreator.idk.item.Overcharged_toolsAxeItem;
import net.mcreator.idk.item.Overcharged_toolsPickaxeItem;
import net.mcreator.idk.item.Overcharged_toolsShovelItem;
import net.mcreator.idk.item.Overcharged_toolsSwordItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;

class OverchargedToolsTest {
	static {
		// Static initializers run in text order, so this runs before TOOLS reads the tools' block
		// fields; moving it below TOOLS would read them before any game has started.
		Game.start();
	}

	private static final Item[] TOOLS = {Overcharged_toolsAxeItem.block, Overcharged_toolsPickaxeItem.block, Overcharged_toolsShovelItem.block,
			Overcharged_toolsSwordItem.block};

	/**
	 * Any item that is not the axe, pickaxe or shovel falls through to the sword counter, so this
	 * is only meaningful for the four items in TOOLS.
	 */
	private static ToDoubleFunction<PlayerVariables> counter(Item tool) {
		if (tool == Overcharged_toolsAxeItem.block)
			return v -> v.Axe_passive_overcharged;
		if (tool == Overcharged_toolsPickaxeItem.block)
			return v -> v.Pickaxe_passive_overcharged;
		if (tool == Overcharged_toolsShovelItem.block)
			return v -> v.Shovel_passive_overcharged;
		return v -> v.Sword_passive_overcharged;
	}

	private static ItemStack rightClick(MinecraftServer game, Item tool) {
		ItemStack stack = new ItemStack(tool);
		game.player.func_184611_a(Hand.MAIN_HAND, stack);
		tool.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		return stack;
	}

	@Test
	void rightClickingEachToolInTheAirChargesItsOwnCounterAndWearsIt() {
		for (Item tool : TOOLS) {
			// A fresh game per tool keeps counters, wear and recorded particles from the previous
			// tool out of this tool's checks.
			MinecraftServer game = Game.start();
			ItemStack stack = rightClick(game, tool);
			PlayerVariables variables = Game.variables(game.player);
			// Only the used tool's counter becomes 1; the other three must stay 0, so no tool
			// charges another's counter.
			for (Item other : TOOLS)
				assertEquals(other == tool ? 1 : 0, counter(other).applyAsDouble(variables), tool + " charges " + other);
			// The axe wears twice: one point, then (int) (1.8 - 0.6 x unbreaking level 0) = 1 more.
			assertEquals(tool == Overcharged_toolsAxeItem.block ? 2 : 1, stack.func_77952_i());
			// Only the axe and the sword send a particle burst; the pickaxe and the shovel must
			// record none.
			boolean bursts = tool == Overcharged_toolsAxeItem.block || tool == Overcharged_toolsSwordItem.block;
			assertEquals(bursts ? 1 : 0, game.world.sentParticles.size());
			if (bursts)
				assertEquals(15, game.world.sentParticles.get(0).count);
			// A second click in the same game adds one more charge, so the counter goes from 1 to
			// 2, and the burst grows from 15 to 30.
			rightClick(game, tool);
			assertEquals(2, counter(tool).applyAsDouble(variables));
			if (bursts)
				assertEquals(30, game.world.sentParticles.get(1).count);
		}
	}

	@Test
	void atFiveAToolChargesNoMoreAndTakesNoWear() {
		for (Item tool : TOOLS) {
			MinecraftServer game = Game.start();
			PlayerVariables variables = Game.variables(game.player);
			// All four counters are set to 5, so whichever tool is clicked is already at its cap.
			variables.Axe_passive_overcharged = variables.Pickaxe_passive_overcharged = variables.Shovel_passive_overcharged = variables.Sword_passive_overcharged = 5;
			ItemStack stack = rightClick(game, tool);
			assertEquals(5, counter(tool).applyAsDouble(variables));
			// At the cap the click leaves the new stack at 0 wear and sends no particles, besides
			// leaving the counter at 5.
			assertEquals(0, stack.func_77952_i());
			assertTrue(game.world.sentParticles.isEmpty());
		}
	}

	@Test
	void eachInventoryTickMendsADamagedToolByOne() {
		MinecraftServer game = Game.start();
		// The four tools go in slots 3 to 6, each with damage 10; slot 8 gets an undamaged sword
		// to show that mending doesn't take damage below 0.
		for (int slot = 0; slot < TOOLS.length; slot++) {
			ItemStack stack = new ItemStack(TOOLS[slot]);
			stack.func_196085_b(10);
			game.player.field_71071_by.field_70462_a.set(slot + 3, stack);
		}
		ItemStack undamaged = new ItemStack(Overcharged_toolsSwordItem.block);
		game.player.field_71071_by.field_70462_a.set(8, undamaged);
		// One player tick must take each damaged tool from 10 to 9.
		game.player.func_70071_h_();
		for (int slot = 0; slot < TOOLS.length; slot++)
			assertEquals(9, game.player.field_71071_by.field_70462_a.get(slot + 3).func_77952_i());
		assertEquals(0, undamaged.func_77952_i());
	}
}
