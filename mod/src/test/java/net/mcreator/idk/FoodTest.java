/*
 * Eats each crystal dust food through the item's own func_77654_b on a fresh player, then checks
 * the resulting func_75116_a value and the active effects. A last case calls the three eaten
 * procedures with no dependencies and captures standard error, to see each one report its missing
 * entity.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.item.ChargedcrystaldustItem;
import net.mcreator.idk.item.CrystaldustItem;
import net.mcreator.idk.item.SuperchargedcrystaldustItem;
import net.mcreator.idk.procedures.ChargedCrystalConsumtionProcedure;
import net.mcreator.idk.procedures.CrystaldustFoodEatenProcedure;
import net.mcreator.idk.procedures.SuperchargedcrystaldusProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;

class FoodTest {
	/**
	 * Starts a new game per call and sets the player's value to 2 with func_75114_a. That is the
	 * baseline for the 6, 14 and 20 asserted below. Eating from a stack of two, the drop to one
	 * shows exactly one item was used.
	 */
	private static PlayerEntity eat(Item food) {
		MinecraftServer game = Game.start();
		game.player.func_71024_bL().func_75114_a(2);
		ItemStack stack = new ItemStack(food, 2);
		food.func_77654_b(stack, game.world, game.player);
		assertEquals(1, stack.func_190916_E());
		return game.player;
	}

	/**
	 * Looks the effect up on the player and compares its func_76459_b and func_76458_c. A missing
	 * effect gives null, so the check fails with a NullPointerException.
	 */
	private static void assertEffect(PlayerEntity player, Effect effect, int duration, int amplifier) {
		EffectInstance active = player.func_70660_b(effect);
		assertEquals(duration, active.func_76459_b());
		assertEquals(amplifier, active.func_76458_c());
	}

	@Test
	void crystaldustFeedsAndRegenerates() {
		PlayerEntity player = eat(CrystaldustItem.block);
		assertEquals(6, player.func_71024_bL().func_75116_a());
		assertEffect(player, Effects.field_76428_l, 100, 0);
		// Exactly one active effect, so plain crystal dust adds nothing beyond the one checked
		// above.
		assertEquals(1, player.func_70651_bq().size());
	}

	@Test
	void chargedCrystaldustFeedsMoreAndAddsResistance() {
		PlayerEntity player = eat(ChargedcrystaldustItem.block);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEffect(player, Effects.field_76428_l, 300, 1);
		assertEffect(player, Effects.field_76429_m, 300, 1);
	}

	@Test
	void superchargedCrystaldustFillsUpAndBoostsHealth() {
		PlayerEntity player = eat(SuperchargedcrystaldustItem.block);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEffect(player, Effects.field_180152_w, 540, 4);
		assertEffect(player, Effects.field_76428_l, 540, 2);
		assertEffect(player, Effects.field_76429_m, 540, 2);
	}

	@Test
	void aProcedureGivenNoEntityOnlyReportsIt() {
		// Keeps the real stream so the finally block can put it back even if a procedure throws,
		// leaving later output untouched.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so each printed line is in the buffer before it is read.
		System.setErr(new PrintStream(printed, true));
		try {
			CrystaldustFoodEatenProcedure.executeProcedure(new HashMap<>());
			ChargedCrystalConsumtionProcedure.executeProcedure(new HashMap<>());
			SuperchargedcrystaldusProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Uses contains instead of equality, so other text printed to standard error does not
		// break the check.
		assertTrue(printed.toString().contains("Failed to load dependency entity for procedure CrystaldustFoodEaten!"));
		assertTrue(printed.toString().contains("Failed to load dependency entity for procedure ChargedCrystalConsumtion!"));
		assertTrue(printed.toString().contains("Failed to load dependency entity for procedure Superchargedcrystaldus!"));
	}
}
