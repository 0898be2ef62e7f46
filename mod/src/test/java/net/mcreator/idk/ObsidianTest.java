/*
 * Runs the two obsidian procedures against a fresh zombie hit by the player. The player's StackA
 * and StackB persistent doubles steer each run, and the zombie's func_110143_aJ is read
 * afterwards.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.procedures.ObsidianLivingEntityProcedure;
import net.mcreator.idk.procedures.ObsidianswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.server.MinecraftServer;

class ObsidianTest {
	private MinecraftServer game;
	private ZombieEntity target;
	/**
	 * Reused across hit calls; put overwrites entity and sourceentity, so each run sees only the
	 * newest game.
	 */
	private final Map<String, Object> dependencies = new HashMap<>();

	/**
	 * Restarts the game as well, so StackA and StackB start from the given values on every call.
	 */
	private void hit(double stackA, double stackB) {
		game = Game.start();
		target = new ZombieEntity(game.world);
		game.player.getPersistentData().func_74780_a("StackA", stackA);
		game.player.getPersistentData().func_74780_a("StackB", stackB);
		dependencies.put("entity", target);
		dependencies.put("sourceentity", game.player);
	}

	@Test
	void obsidianDealsATenthOfHealthAndFourHundredthsOfMaxHealthAndStackBAboveTwoDoublesIt() {
		hit(0, 3);
		ObsidianLivingEntityProcedure.executeProcedure(dependencies);
		// 20 - 0.2 x 20 = 16, - 0.08 x 20 = 14.4, - 0.1 x 14.4 = 12.96, - 0.04 x 20 = 12.16
		assertEquals(12.16, target.func_110143_aJ(), 1e-4);
		// A StackB above two is reset to 0 after its doubled round. The second call below
		// therefore applies a single round: 12.16 x 0.9 - 0.8.
		assertEquals(0, game.player.getPersistentData().func_74769_h("StackB"));
		ObsidianLivingEntityProcedure.executeProcedure(dependencies);
		assertEquals(12.16 * 0.9 - 0.8, target.func_110143_aJ(), 1e-4);
		hit(0, 2);
		ObsidianLivingEntityProcedure.executeProcedure(dependencies);
		// A StackB of 2 is not above two, so there is one round: 20 - 0.1 x 20 = 18, then - 0.04 x
		// 20 = 17.2.
		assertEquals(17.2, target.func_110143_aJ(), 1e-4);
	}

	@Test
	void theObsidianSwordAddsStackAFirst() {
		hit(5, 3);
		ObsidianswordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		// 20 - 5 = 15, - 0.1 x 15 = 13.5, - 0.04 x 20 = 12.7
		assertEquals(12.7, target.func_110143_aJ(), 1e-4);
		// The sword leaves StackB at 3 instead of resetting it.
		assertEquals(3, game.player.getPersistentData().func_74769_h("StackB"));
	}
}
