/*
 * Holds the deferred register for the mod's two status effects. Each effect is built by its own
 * class when the mob-effect registry event runs, and the holders are how other code refers to
 * them.
 */
package net.mcreator.idk.init;

import net.mcreator.idk.potion.RockeffectMobEffect;
import net.mcreator.idk.potion.RockeffectplayerversionMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OremakerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "oremaker");
	/**
	 * Code that applies the effect should go through this holder rather than constructing a new
	 * effect instance.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ROCKEFFECT = REGISTRY.register("rockeffect", () -> new RockeffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ROCKEFFECTPLAYERVERSION = REGISTRY.register("rockeffectplayerversion",
			() -> new RockeffectplayerversionMobEffect());
}
