/*
 * Registers one potion, "starving", which carries the starving effect.
 */
package net.mcreator.idk.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IdkModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "idk");
	/**
	 * The supplier delays STARVING_EFFECR.get() until registration, when the effect exists. The
	 * 3600 ticks last 180 seconds at 20 ticks per second, with amplifier 100, ambient true and
	 * visible false.
	 */
	public static final RegistryObject<Potion> STARVING = REGISTRY.register("starving",
			() -> new Potion(new MobEffectInstance(IdkModMobEffects.STARVING_EFFECR.get(), 3600, 100, true, false)));
}
