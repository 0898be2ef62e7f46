/*
 * Drives the frostbow the way a player would. shoot equips the bow, puts end arrows in inventory
 * slot 5, starts use with func_77659_a and releases with func_77615_a, then collects the
 * ArrowCustomEntity instances in the world. The fields keep the latest game, bow and arrow stack
 * for the test to inspect afterwards. Later tests call FrostbowItem.shoot directly and tick the
 * server once to see what the arrow hits, and the last checks renderer registration.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.item.EndarrowItem;
import net.mcreator.idk.item.FrostbowItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class FrostbowTest {
	/**
	 * Reassigned by every shoot call or test, so each field holds only the most recent run.
	 */
	private MinecraftServer game;
	private ItemStack bow;
	private ItemStack arrows;

	private List<FrostbowItem.ArrowCustomEntity> shoot(boolean creative, int endarrows) {
		game = Game.start();
		// Sets the creative flag before the shot, which decides whether arrows are required and
		// used up.
		game.player.field_71075_bZ.field_75098_d = creative;
		bow = new ItemStack(FrostbowItem.block);
		game.player.func_184611_a(Hand.MAIN_HAND, bow);
		arrows = new ItemStack(EndarrowItem.block, endarrows);
		game.player.field_71071_by.field_70462_a.set(5, arrows);
		FrostbowItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		// The bow must be the item in use before release, or the release below would check
		// nothing.
		assertSame(bow, game.player.func_184607_cu());
		// The same 71990 is passed at every release, so the draw is identical across tests.
		FrostbowItem.block.func_77615_a(bow, game.world, game.player, 71990);
		return Game.entities(game.world, FrostbowItem.ArrowCustomEntity.class);
	}

	@Test
	void aSurvivalPlayerShootsOneEndarrowAlongTheLookAtSpeedTen() {
		assertSame(FrostbowItem.arrow, ForgeRegistries.ENTITIES.getValue(Game.id("entitybulletfrostbow")));
		List<FrostbowItem.ArrowCustomEntity> shot = shoot(false, 3);
		assertEquals(1, shot.size());
		FrostbowItem.ArrowCustomEntity arrow = shot.get(0);
		assertSame(FrostbowItem.arrow, arrow.func_200600_R());
		Vec3d look = game.player.func_70040_Z(), motion = arrow.func_213322_ci();
		// A total speed of 10, and a z component equal to ten times the look's z within 1e-6, tie
		// the motion to where the player looks.
		assertEquals(10, motion.func_72433_c(), 1e-6);
		assertEquals(look.field_72449_c * 10, motion.field_72449_c, 1e-6);
		// 6 and 4 are the same values passed later as the last two arguments of
		// FrostbowItem.shoot.
		assertEquals(6, arrow.func_70242_d());
		assertEquals(4, arrow.field_70256_ap);
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// One arrow is used from 3, the bow takes one point of damage, and its func_77958_k is
		// 300.
		assertEquals(2, arrows.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		assertEquals(300, bow.func_77958_k());
	}

	@Test
	void ammoInTheOffHandIsUsedFirst() {
		game = Game.start();
		bow = new ItemStack(FrostbowItem.block);
		game.player.func_184611_a(Hand.MAIN_HAND, bow);
		ItemStack offHand = new ItemStack(EndarrowItem.block, 2);
		game.player.func_184611_a(Hand.OFF_HAND, offHand);
		arrows = new ItemStack(EndarrowItem.block, 3);
		game.player.field_71071_by.field_70462_a.set(5, arrows);
		// Released without a prior func_77659_a. The off-hand stack of 2 drops to 1 while slot 5
		// keeps all 3, so off-hand ammo is taken before inventory ammo.
		FrostbowItem.block.func_77615_a(bow, game.world, game.player, 71990);
		assertEquals(1, offHand.func_190916_E());
		assertEquals(3, arrows.func_190916_E());
	}

	@Test
	void aCreativePlayerFiresWithoutArrowsAndUsesNone() {
		List<FrostbowItem.ArrowCustomEntity> shot = shoot(true, 0);
		assertEquals(1, shot.size());
		// A creative shot is marked CREATIVE_ONLY. The second call, with 3 arrows in slot 5,
		// leaves all of them in place.
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
		shoot(true, 3);
		assertEquals(3, arrows.func_190916_E());
	}

	@Test
	void aSurvivalPlayerWithoutEndarrowsFiresNothing() {
		assertTrue(shoot(false, 0).isEmpty());
		// No shot also means no damage on the bow.
		assertEquals(0, bow.func_77952_i());
	}

	@Test
	void theArrowTakesOneArrowOffWhatItHitsAndLeavesTheGroundAtOnce() {
		game = Game.start();
		ZombieEntity zombie = new ZombieEntity(game.world);
		// The zombie stands at x 0.5, y 64, z 5 and is given 3 through func_85034_r, so the drop
		// to 2 after one tick counts a single hit.
		zombie.func_70107_b(0.5, 64, 5);
		zombie.func_85034_r(3);
		game.world.func_217376_c(zombie);
		FrostbowItem.shoot(game.world, game.player, new java.util.Random(), 5, 6, 4);
		// A single func_71217_p must cover both the hit and the arrow's removal, which shows the
		// arrow leaves at once.
		game.func_71217_p();
		assertEquals(2, zombie.func_85035_bI());
		assertTrue(zombie.func_110143_aJ() < 20);
		assertTrue(Game.entities(game.world, FrostbowItem.ArrowCustomEntity.class).isEmpty());

		game = Game.start();
		// A stone wall spans x -2 to 2 and y 60 to 70 at z 4. After one tick the arrow is gone and
		// its func_226281_cx_ truncates to 4, the wall's z.
		Game.fill(game.world, new BlockPos(-2, 60, 4), new BlockPos(2, 70, 4), Blocks.field_150348_b);
		FrostbowItem.ArrowCustomEntity arrow = FrostbowItem.shoot(game.world, game.player, new java.util.Random(), 5, 6, 4);
		game.func_71217_p();
		assertTrue(Game.entities(game.world, FrostbowItem.ArrowCustomEntity.class).isEmpty());
		assertEquals(4, (int) arrow.func_226281_cx_());
	}

	@Test
	void modelRegistrationGivesTheArrowASpriteRenderer() {
		Game.start();
		EntityRendererManager renderers = new EntityRendererManager();
		// Game.start runs first, so the mod is loaded before its renderers are put into the new
		// manager.
		RenderingRegistry.loadEntityRenderers(renderers);
		assertInstanceOf(SpriteRenderer.class, renderers.field_78729_o.get(FrostbowItem.arrow));
	}
}
