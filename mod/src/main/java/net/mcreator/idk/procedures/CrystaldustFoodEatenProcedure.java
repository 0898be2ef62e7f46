/*
 * Adds one effect to the entity given in the map. The class is registered with sortid 86, but only
 * its static method does any work.
 */
package net.mcreator.idk.procedures;

import java.util.Map;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives regeneration to any living entity in the map; entities that are not living get nothing.
 */
@EndgameExpansionModModElements.ModElement.Tag
public class CrystaldustFoodEatenProcedure extends EndgameExpansionModModElements.ModElement {
	public CrystaldustFoodEatenProcedure(EndgameExpansionModModElements instance) {
		super(instance, 86);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both print the message and return.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrystaldustFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0, (true), (false)));
	}
}
