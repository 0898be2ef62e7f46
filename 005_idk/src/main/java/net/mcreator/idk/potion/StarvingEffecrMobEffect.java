/*
 * Defines a harmful mob effect that hands the entity to StarvingmessageProcedure whenever m_6385_
 * is invoked. m_6584_ answers true for every input, and m_19481_ supplies a fixed key string.
 */
package net.mcreator.idk.potion;

import net.mcreator.idk.procedures.StarvingmessageProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StarvingEffecrMobEffect extends MobEffect {
	public StarvingEffecrMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public String m_19481_() {
		return "effect.idk.starving_effecr";
	}

	// Runs when the effect is applied to the entity
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StarvingmessageProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Both arguments are ignored, so no duration or amplifier ever gives false.
		return true;
	}
}
