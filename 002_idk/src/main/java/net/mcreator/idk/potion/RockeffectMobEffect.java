/*
 * Harmful status effect that weighs its target down. While active it adds to gravity and lowers
 * swim and movement speed, and it plays the stone hit sound when applied. On each tick it hands
 * the entity to one procedure, and when the entity is hurt it hands the entity's position to
 * another.
 */
package net.mcreator.idk.potion;

import net.mcreator.idk.procedures.RockeffectOnEffectActiveTickProcedure;
import net.mcreator.idk.procedures.RockeffectOnEntityHurtProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class RockeffectMobEffect extends MobEffect {
	public RockeffectMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.HARMFUL, -10066330);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.hit")));
		// Each modifier needs its own id, hence the _0/_1/_2 suffixes. The amount is scaled by
		// amplifier plus one, so gravity gains 10 at amplifier 0 and 20 at amplifier 1.
		addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("oremaker", "effect.rockeffect_0"), 10,
				AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("oremaker", "effect.rockeffect_1"), -10,
				AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("oremaker", "effect.rockeffect_2"), -0.03,
				AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * Returning true runs applyEffectTick on every tick, whatever the duration or amplifier.
	 */
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		RockeffectOnEffectActiveTickProcedure.execute(level, entity);
		// The base method returns true, which keeps the effect until its duration runs out.
		// Returning false would remove it early.
		return super.applyEffectTick(level, entity, amplifier);
	}

	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
		// Only the hurt entity's coordinates are passed on; the damage source and amount are not
		// used.
		RockeffectOnEntityHurtProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ());
	}
}
