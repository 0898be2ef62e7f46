/*
 * Creates a deferred registry of mob effects under the "idk" namespace and adds two entries whose
 * suppliers build a new effect object only when the registry fires, so nothing is constructed when
 * the class loads.
 */
package net.mcreator.idk.init;

import net.mcreator.idk.potion.InstaKillMobEffect;
import net.mcreator.idk.potion.StarvingEffecrMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IdkModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "idk");
	public static final RegistryObject<MobEffect> INSTA_KILL = REGISTRY.register("insta_kill", () -> new InstaKillMobEffect());
	public static final RegistryObject<MobEffect> STARVING_EFFECR = REGISTRY.register("starving_effecr", () -> new StarvingEffecrMobEffect());
}
