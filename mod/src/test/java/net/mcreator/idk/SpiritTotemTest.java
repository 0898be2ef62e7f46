/*
 * Tests the spirit totem. tickHoldingTotem puts a totem in an inventory slot and a sword with
 * damage 40 in the off hand, sets Spirit_stacks and ticks the player once. The fields keep game
 * and both stacks so the checks can read them afterwards. The second test calls the in-hand tick
 * procedure directly with a map of its dependencies.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.EndgameExpansionModModVariables.PlayerVariables;
import net.mcreator.idk.item.SpirittotemsItem;
import net.mcreator.idk.procedures.SpirittotemsItemInHandTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;

class SpiritTotemTest {
	private MinecraftServer game;
	private ItemStack totem;
	private ItemStack other;

	private PlayerVariables tickHoldingTotem(int slot, double spiritStacks) {
		game = Game.start();
		totem = new ItemStack(SpirittotemsItem.block);
		game.player.field_71071_by.field_70462_a.set(slot, totem);
		other = new ItemStack(Items.field_151048_u);
		other.func_196085_b(40);
		game.player.func_184611_a(Hand.OFF_HAND, other);
		PlayerVariables variables = Game.variables(game.player);
		variables.Spirit_stacks = spiritStacks;
		game.player.func_70071_h_();
		return variables;
	}

	private int orbExperience() {
		List<ExperienceOrbEntity> orbs = Game.entities(game.world, ExperienceOrbEntity.class);
		assertEquals(1, orbs.size());
		return orbs.get(0).func_70526_d();
	}

	@Test
	void theSelectedTotemSpendsSpiritStacksUpToTheOtherStacksDamage() {
		// With 30 stacks against damage 40, all 30 are spent. The sword goes to 40 - 30 = 10, the
		// totem takes 30 damage, one orb of 1 experience appears, and Spirit_totem_math reads 40.
		PlayerVariables variables = tickHoldingTotem(0, 30);
		assertEquals(40, variables.Spirit_totem_math);
		assertEquals(30, totem.func_77952_i());
		assertEquals(10, other.func_77952_i());
		assertEquals(1, orbExperience());
		assertEquals(0, variables.Spirit_stacks);

		// With 50 stacks against damage 40, only 40 are spent and 10 are left. The sword is fully
		// repaired, the totem takes 40 damage, and the orb carries 2.
		variables = tickHoldingTotem(0, 50);
		assertEquals(40, totem.func_77952_i());
		assertEquals(0, other.func_77952_i());
		assertEquals(2, orbExperience());
		assertEquals(10, variables.Spirit_stacks);

		// A totem in slot 3 instead of the selected slot 0 spends nothing, so the sword keeps its
		// 40 damage.
		variables = tickHoldingTotem(3, 30);
		assertEquals(30, variables.Spirit_stacks);
		assertEquals(40, other.func_77952_i());
	}

	@Test
	void aTotemBesideAnEmeraldBlockUsesOneAndIsRepairedBy2100() {
		game = Game.start();
		totem = new ItemStack(SpirittotemsItem.block);
		totem.func_196085_b(1500);
		// Two blocks go in the main hand and a totem with damage 1500 goes in the off hand.
		ItemStack emeralds = new ItemStack(Blocks.field_150475_bE, 2);
		game.player.func_184611_a(Hand.MAIN_HAND, emeralds);
		game.player.func_184611_a(Hand.OFF_HAND, totem);
		// Every key the procedure reads is supplied, so it runs rather than logging a missing
		// dependency.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", game.player);
		dependencies.put("x", 0.5);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.5);
		dependencies.put("world", game.world);
		SpirittotemsItemInHandTickProcedure.executeProcedure(dependencies);
		// One block of the two is used up, the totem's damage goes from 1500 to 0, and its maximum
		// damage becomes 2100.
		assertEquals(1, emeralds.func_190916_E());
		assertEquals(0, totem.func_77952_i());
		assertEquals(2100, totem.func_77958_k());
	}
}
