/*
 * Tests the Spirit enchantment over a player tick. tickHolding starts a fresh game and puts a
 * sword with damage 50 in the given hand, with Spirit at the given level and one other
 * enchantment, mending or not. It then ticks the player once. game is kept in a field so that
 * assertOrbs counts the experience orbs in the same world.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.enchantment.SpiritEnchantmentEnchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;

class SpiritTest {
	private MinecraftServer game;

	private ItemStack tickHolding(Hand hand, int spirit, boolean mending) {
		game = Game.start();
		ItemStack stack = new ItemStack(Items.field_151048_u);
		stack.func_196085_b(50);
		if (spirit > 0)
			stack.func_77966_a(SpiritEnchantmentEnchantment.enchantment, spirit);
		// Every stack gets exactly one of these two enchantments, so the mending case differs from
		// the other only in this enchantment.
		stack.func_77966_a(mending ? Enchantments.field_185296_A : Enchantments.field_185307_s, 1);
		game.player.func_184611_a(hand, stack);
		game.player.func_70071_h_();
		return stack;
	}

	private void assertOrbs(int count, int experience) {
		List<ExperienceOrbEntity> orbs = Game.entities(game.world, ExperienceOrbEntity.class);
		assertEquals(count, orbs.size());
		orbs.forEach(orb -> assertEquals(experience, orb.func_70526_d()));
	}

	@Test
	void aSpiritStackInTheMainHandMendsItselfAndGivesExperienceOnceUntilDIsSpent() {
		// Level 2 in the main hand takes damage from 50 to 44, leaves two orbs of 4 experience
		// each, and sets persistent D to 200.
		ItemStack stack = tickHolding(Hand.MAIN_HAND, 2, false);
		assertEquals(44, stack.func_77952_i());
		assertOrbs(2, 4);
		assertEquals(200, game.player.getPersistentData().func_74769_h("D"));
		// A second tick while D is set changes neither the damage nor the orbs.
		game.player.func_70071_h_();
		assertEquals(44, stack.func_77952_i());
		assertOrbs(2, 4);

		// With mending in place of the other enchantment, only one orb of 4 is left in the world.
		tickHolding(Hand.MAIN_HAND, 2, true);
		assertOrbs(1, 4);
	}

	@Test
	void aSpiritStackInTheOffHandMendsTwiceAsMuchWithABurst() {
		// Level 1 in the off hand also reaches 44 from 50, gives two orbs of 2, sends a burst of
		// 45 particles, sets E to 100 and leaves D at 0.
		ItemStack stack = tickHolding(Hand.OFF_HAND, 1, false);
		assertEquals(44, stack.func_77952_i());
		assertOrbs(2, 2);
		assertEquals(45, game.world.sentParticles.get(0).count);
		assertEquals(100, game.player.getPersistentData().func_74769_h("E"));
		assertEquals(0, game.player.getPersistentData().func_74769_h("D"));
	}

	@Test
	void aStackWithoutSpiritChangesNothing() {
		ItemStack stack = tickHolding(Hand.MAIN_HAND, 0, false);
		assertEquals(50, stack.func_77952_i());
		assertOrbs(0, 0);
		assertEquals(0, game.player.getPersistentData().func_74769_h("D"));
		assertTrue(game.world.sentParticles.isEmpty());
	}
}
