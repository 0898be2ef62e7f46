/*
 * Tests the Rage enchantment over one player tick. tick starts a fresh game, sets health, food
 * level 10 and Rage_math, gives the player a sword with Rage when rage is above 0, and ticks once.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.enchantment.RageEnchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

class RageTest {
	private static PlayerEntity tick(float health, int rage, double rageMath) {
		PlayerEntity player = Game.start().player;
		player.func_70606_j(health);
		player.func_71024_bL().func_75114_a(10);
		Game.variables(player).Rage_math = rageMath;
		// At rage 0 nothing is put in the hand, which covers the case of a player without the
		// enchantment.
		if (rage > 0) {
			ItemStack sword = new ItemStack(Items.field_151048_u);
			sword.func_77966_a(RageEnchantment.enchantment, rage);
			player.func_184611_a(Hand.MAIN_HAND, sword);
		}
		player.func_70071_h_();
		return player;
	}

	@Test
	void atRageMathZeroAPlayerHealsFeedsAndWaitsByTheRageLevel() {
		// At level 1 and health 15, health rises to 16, food to 11, and Rage_math to 320. With no
		// Rage it becomes 480, and at level 3 it stays 0.
		PlayerEntity player = tick(15, 1, 0);
		assertEquals(16, player.func_110143_aJ());
		assertEquals(11, player.func_71024_bL().func_75116_a());
		assertEquals(320, Game.variables(player).Rage_math);
		assertEquals(480, Game.variables(tick(20, 0, 0)).Rage_math);
		assertEquals(0, Game.variables(tick(20, 3, 0)).Rage_math);
	}

	@Test
	void atLevelThreeFoodRisesEachTickButStopsAtTwenty() {
		PlayerEntity player = tick(15, 3, 0);
		// Food is set back to 20 before a second tick and must not go above 20.
		player.func_71024_bL().func_75114_a(20);
		player.func_70071_h_();
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}

	@Test
	void rageMathScalesByHealthFrom10To50PercentAndAgainAtOrBelow20() {
		// Level 1 at health 7 gives 128, at health 2 gives 2.4, and at health 0.5 gives 16.
		assertEquals(128, Game.variables(tick(7, 1, 0)).Rage_math, 1e-9);
		assertEquals(2.4, Game.variables(tick(2, 1, 0)).Rage_math, 1e-9);
		assertEquals(16, Game.variables(tick(0.5f, 1, 0)).Rage_math, 1e-9);
	}

	@Test
	void whileRageMathIsNotZeroNothingChanges() {
		// Starting from Rage_math 5, health stays 10, food stays 10 and Rage_math stays 5.
		PlayerEntity player = tick(10, 1, 5);
		assertEquals(10, player.func_110143_aJ());
		assertEquals(10, player.func_71024_bL().func_75116_a());
		assertEquals(5, Game.variables(player).Rage_math);
	}
}
