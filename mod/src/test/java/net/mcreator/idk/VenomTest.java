/*
 * Tests the Venom enchantment when the player hits something. attack starts a fresh game and gives
 * the player a sword, enchanted with Venom at the given level or, when venom is 0, with another
 * enchantment. It then adds the target built by the given factory to the world and deals 1 damage
 * from the player. assertEffect checks an active effect's duration and amplifier and labels any
 * failure with the effect.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.enchantment.VenomEnchantmentEnchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class VenomTest {
	private MinecraftServer game;

	private LivingEntity attack(Function<World, LivingEntity> target, int venom) {
		game = Game.start();
		ItemStack sword = new ItemStack(Items.field_151048_u);
		// Math.max keeps the level at 1 when venom is 0, so the no-venom sword still carries an
		// enchantment at a real level.
		sword.func_77966_a(venom > 0 ? VenomEnchantmentEnchantment.enchantment : Enchantments.field_185307_s, Math.max(venom, 1));
		game.player.func_184611_a(Hand.MAIN_HAND, sword);
		LivingEntity victim = target.apply(game.world);
		game.world.func_217376_c(victim);
		victim.func_70097_a(DamageSource.func_76365_a(game.player), 1);
		return victim;
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		// A missing effect comes back null here, so assertEffect on an effect that isn't active
		// fails with a NullPointerException instead of an assertion message.
		EffectInstance active = entity.func_70660_b(effect);
		assertEquals(duration, active.func_76459_b(), effect.toString());
		assertEquals(amplifier, active.func_76458_c(), effect.toString());
	}

	@Test
	void aVenomAttackPoisonsAndWithersByLevel() {
		// Level 2 against a player gives poison for 120 ticks at amplifier 2 and wither at
		// amplifier 3, and health goes from 20 to 19. The victim gets no field_76420_g effect.
		LivingEntity victim = attack(world -> new ServerPlayerEntity((ServerWorld) world), 2);
		assertEffect(victim, Effects.field_76436_u, 120, 2);
		assertEffect(victim, Effects.field_82731_v, 120, 3);
		assertEquals(19, victim.func_110143_aJ());
		assertNull(victim.func_70660_b(Effects.field_76420_g));
	}

	@Test
	void undeadAndSpidersAlsoTakeMagicDamageAndNegativeStrength() {
		// The zombie, skeleton, spider and both horses end at 14 health, while the husk and zombie
		// villager end at 9. Each also gets field_76420_g at amplifier -2 and poison at amplifier
		// 2.
		Map<Function<World, LivingEntity>, Float> health = Map.of(ZombieEntity::new, 14f, SkeletonEntity::new, 14f, SpiderEntity::new, 14f, SkeletonHorseEntity::new,
				14f, ZombieHorseEntity::new, 14f, HuskEntity::new, 9f, ZombieVillagerEntity::new, 9f);
		health.forEach((mob, expected) -> {
			LivingEntity victim = attack(mob, 2);
			assertEquals(expected, victim.func_110143_aJ(), victim.getClass().getSimpleName());
			assertEffect(victim, Effects.field_76420_g, 120, -2);
			assertEffect(victim, Effects.field_76436_u, 120, 2);
		});
	}

	@Test
	void eachHarmfulEffectOfTheAttackerMovesToTheTargetGlowingIncluded() {
		game = Game.start();
		ServerPlayerEntity attacker = game.player;
		ItemStack sword = new ItemStack(Items.field_151048_u);
		sword.func_77966_a(VenomEnchantmentEnchantment.enchantment, 1);
		attacker.func_184611_a(Hand.MAIN_HAND, sword);
		// The attacker carries three effects. The victim must get the first two with their own
		// durations and amplifiers, while field_76424_c stays only on the attacker.
		attacker.func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 1));
		attacker.func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 0));
		attacker.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
		// Unlike in attack, this victim is never added to the world.
		ServerPlayerEntity victim = new ServerPlayerEntity(game.world);
		victim.func_70097_a(DamageSource.func_76365_a(attacker), 1);
		assertEffect(victim, Effects.field_188423_x, 200, 1);
		assertEffect(victim, Effects.field_76421_d, 80, 0);
		assertNull(victim.func_70660_b(Effects.field_76424_c));
		// The two moved effects stay on the attacker with duration 1 and amplifier 999.
		assertEffect(attacker, Effects.field_188423_x, 1, 999);
		assertEffect(attacker, Effects.field_76421_d, 1, 999);
		assertEffect(attacker, Effects.field_76424_c, 100, 0);
	}

	@Test
	void anAttackWithoutVenomOrDamageWithoutAnAttackerChangesNothing() {
		// Without Venom the hit only takes health from 20 to 19. Damage from a source with no
		// attacker then takes it to 18, and no effect appears at either step.
		LivingEntity victim = attack(ZombieEntity::new, 0);
		assertTrue(victim.func_70651_bq().isEmpty());
		assertEquals(19, victim.func_110143_aJ());
		victim.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(victim.func_70651_bq().isEmpty());
		assertEquals(18, victim.func_110143_aJ());
	}
}
