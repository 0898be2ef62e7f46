/*
 * Adds two effects to the entity given in the map, with the same duration, amplifier and flags for
 * both. The class is registered with sortid 94, but only its static method does any work.
 */
package net.mcreator.idk.procedures;

import java.util.Map;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives regeneration and resistance to any living entity in the map; entities that are not living
 * get nothing.
 */
@EndgameExpansionModModElements.ModElement.Tag
public class ChargedCrystalConsumtionProcedure extends EndgameExpansionModModElements.ModElement {
	public ChargedCrystalConsumtionProcedure(EndgameExpansionModModElements instance) {
		super(instance, 94);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both print the message and return without touching the
		// entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChargedCrystalConsumtion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 300, 1, (true), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 300, 1, (true), (false)));
	}
}
