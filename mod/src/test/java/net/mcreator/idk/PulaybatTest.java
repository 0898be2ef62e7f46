/*
 * Tests the pulaybat mob from end to end: its registration and spawn rules, the attributes, gear,
 * goals and flight of a new mob, the damage it refuses, riding and steering, its drop on death,
 * and its renderer. Every test starts a fresh game through the Game harness. spawn creates a mob
 * of the registered type and adds it to that game's world, so drops and riding happen in a world
 * the test can inspect.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.idk.entity.PulaybatEntity;
import net.mcreator.idk.item.RecipefrItem;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class PulaybatTest {
	/**
	 * The renderer's texture and its one layer's texture must both equal this location.
	 */
	private static final String TEXTURE = "endgame_expansion_mod:textures/minecraft_diamond_pickaxe_by_artist01-d5f524a1.png";

	/**
	 * The cast holds only if the registered type creates a MobEntity; otherwise the test fails
	 * with a ClassCastException.
	 */
	private static MobEntity spawn(MinecraftServer game) {
		MobEntity mob = (MobEntity) PulaybatEntity.entity.func_200721_a(game.world);
		game.world.func_217376_c(mob);
		return mob;
	}

	@Test
	void thePulaybatIsRegisteredAndSpawnsInEveryBiomeAndInDungeons() {
		Game.start();
		// The entity type and its spawn egg are both registered under the same id, pulaybat.
		assertSame(PulaybatEntity.entity, ForgeRegistries.ENTITIES.getValue(Game.id("pulaybat")));
		assertSame(EntityClassification.MONSTER, PulaybatEntity.entity.func_220339_d());
		assertEquals(4.5f, PulaybatEntity.entity.func_220333_h());
		assertEquals(4.5f, PulaybatEntity.entity.func_220345_k());
		// The egg's type lookup, given no tag, must return the pulaybat type.
		assertSame(PulaybatEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(Game.id("pulaybat"))).func_208076_b(null));
		// Every registered biome must hold a MONSTER entry for the pulaybat with the values 20, 4
		// and 4; one biome without it fails the whole test.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream()
					.anyMatch(entry -> entry.field_200702_b == PulaybatEntity.entity && entry.field_76292_a == 20 && entry.field_76301_c == 4 && entry.field_76299_d == 4));
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(PulaybatEntity.entity));
		// Removing the entry returns its weight, and it is added back at once with that weight so
		// the registration stays as it was. An unregistered mob would not give 180 here.
		int weight = DungeonHooks.removeDungeonMob(PulaybatEntity.entity);
		DungeonHooks.addDungeonMob(PulaybatEntity.entity, weight);
		assertEquals(180, weight);
	}

	@Test
	void aNewPulaybatHasItsAttributesGearGoalsAndFlight() {
		MobEntity mob = spawn(Game.start());
		// Both the maximum and the current health are 40 right after spawning.
		assertEquals(40, mob.func_110138_aP());
		assertEquals(40, mob.func_110143_aJ());
		assertEquals(1.1, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(3.6, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(2.0, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(1.1, mob.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		// Every equipment slot, both hands and all armour, holds RecipefrItem.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertSame(RecipefrItem.block, mob.func_184582_a(slot).func_77973_b(), slot.name());
		assertEquals(1, mob.field_70715_bh.goals.size());
		assertEquals(3, mob.field_70714_bg.goals.size());
		// Goals are looked up by priority: the single target goal sits at priority 1, and its
		// first reinforcement type is the mob's own class.
		assertSame(mob.getClass(), ((HurtByTargetGoal) goal(mob.field_70715_bh, 1)).getReinforcementTypes()[0]);
		assertInstanceOf(LookRandomlyGoal.class, goal(mob.field_70714_bg, 2));
		assertInstanceOf(SwimGoal.class, goal(mob.field_70714_bg, 3));
		assertInstanceOf(RandomWalkingGoal.class, goal(mob.field_70714_bg, 4));
		assertInstanceOf(FlyingMovementController.class, mob.func_70605_aq());
		assertInstanceOf(FlyingPathNavigator.class, mob.func_70661_as());
		// Flight is switched on by the first living update and not at creation: the flag is false
		// before func_70636_d and true after it.
		assertFalse(mob.func_189652_ae());
		mob.func_70636_d();
		assertTrue(mob.func_189652_ae());
	}

	/**
	 * Returns the goal of the first entry at that priority in goals and throws when there is none.
	 */
	private static Goal goal(GoalSelector selector, int priority) {
		return selector.goals.stream().filter(goal -> goal.getPriority() == priority).findFirst().orElseThrow().getGoal();
	}

	@Test
	void itRefusesFallPotionAndTheOtherListedDamage() {
		MinecraftServer game = Game.start();
		MobEntity mob = spawn(game);
		// Fall damage, a potion thrown by the player and the three other listed sources must each
		// be refused: the call returns false and health stays at 40.
		for (DamageSource refused : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				DamageSource.func_76354_b(new PotionEntity(game.world), game.player)})
			assertFalse(mob.func_70097_a(refused, 5), refused.field_76373_n);
		assertEquals(40, mob.func_110143_aJ());
		// A source that is not listed is taken in full: 40 - 5 = 35.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(35, mob.func_110143_aJ());
	}

	@Test
	void itCarriesThePlayerWhoInteractsAndIsSteeredByThatRider() {
		MinecraftServer game = Game.start();
		MobEntity mob = spawn(game);
		// Interacting returns true and makes the mob the player's mount.
		assertTrue(mob.func_184230_a(game.player, Hand.MAIN_HAND));
		assertSame(mob, game.player.func_184187_bx());
		// The rider faces yaw 90 with forward input 1. One travel step turns the mob to 90 and
		// moves it by -1.1 along x, the same 1.1 as the first attribute checked above.
		game.player.field_70177_z = 90;
		game.player.field_191988_bg = 1;
		double x = mob.func_226277_ct_();
		mob.func_213352_e(Vec3d.field_186680_a);
		assertEquals(90, mob.field_70177_z);
		assertEquals(x - 1.1, mob.func_226277_ct_(), 1e-6);
	}

	@Test
	void whenItDiesItDropsOneMoreRecipefr() {
		MinecraftServer game = Game.start();
		MobEntity mob = spawn(game);
		// 100 damage from a source it takes is more than its 40 health, so it dies in this call.
		mob.func_70097_a(DamageSource.field_76377_j, 100);
		List<ItemEntity> drops = Game.entities(game.world, ItemEntity.class);
		// Only one item entity appears: a single RecipefrItem. The gear worn in every slot adds no
		// second drop here.
		assertEquals(1, drops.size());
		assertSame(RecipefrItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void modelRegistrationGivesItAMobRendererWithItsGlowingLayer() {
		MobEntity mob = spawn(Game.start());
		EntityRendererManager renderers = new EntityRendererManager();
		// A new manager is filled from Forge's rendering registry, and the entry for the pulaybat
		// type must be a MobRenderer.
		RenderingRegistry.loadEntityRenderers(renderers);
		MobRenderer renderer = (MobRenderer) renderers.field_78729_o.get(PulaybatEntity.entity);
		assertEquals(TEXTURE, ((EntityRenderer) renderer).func_110775_a(mob).toString());
		assertEquals(1, renderer.field_177097_h.size());
		// The layer is drawn with a buffer source that only records each render type asked for and
		// hands back no builder. The first recorded type must use TEXTURE.
		List<RenderType> drawnWith = new ArrayList<>();
		((LayerRenderer) renderer.field_177097_h.get(0)).func_225628_a_(new MatrixStack(), type -> {
			drawnWith.add(type);
			return null;
		}, 0, mob, 0, 0, 0, 0, 0, 0);
		assertEquals(TEXTURE, drawnWith.get(0).getTexture().toString());
	}
}
