/*
 * Harmful status effect with the same sound and modifiers as the other rock effect. It uses its
 * own modifier ids so that both effects can be active on one entity without their modifiers
 * replacing each other. On each tick and when the entity is hurt, it passes the entity's
 * coordinates to its own procedures.
 */
package net.mcreator.idk.potion;

import net.mcreator.idk.procedures.RockeffectOnEffectActiveTickplayerversionProcedure;
import net.mcreator.idk.procedures.RockeffectOnEntityHurtplayerversionProcedure;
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

public class RockeffectplayerversionMobEffect extends MobEffect {
	public RockeffectplayerversionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.hit")));
		// The amount is scaled by amplifier plus one, so gravity gains 10 at amplifier 0 and 30 at
		// amplifier 2. The same scaling applies to the swim and movement speed cuts.
		addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("oremaker", "effect.rockeffectplayerversion_0"), 10,
				AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("oremaker", "effect.rockeffectplayerversion_1"), -10,
				AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("oremaker", "effect.rockeffectplayerversion_2"), -0.03,
				AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * Returning true makes the effect tick on every game tick.
	 */
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// Unlike the other rock effect, this tick procedure receives only the entity's
		// coordinates, not the entity.
		RockeffectOnEffectActiveTickplayerversionProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ());
		// The base method returns true, which keeps the effect until it expires. Returning false
		// would end it at once.
		return super.applyEffectTick(level, entity, amplifier);
	}

	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
		// The damage source and amount are not passed on, only where the entity stood when it was
		// hurt.
		RockeffectOnEntityHurtplayerversionProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ());
	}
}
