/*
 * Sets the entity's Chainsaw_passive_A player variable to 15 and syncs it. If the entity
 * dependency is null, it returns without doing anything and logs a warning only when the key is
 * missing from the map.
 */
package net.mcreator.idk.procedures;

import java.util.Map;

import net.mcreator.idk.EndgameExpansionModMod;
import net.mcreator.idk.EndgameExpansionModModVariables;
import net.minecraft.entity.Entity;

public class Drill_initiateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but holds null returns without a warning; only an absent key
			// is logged.
			if (!dependencies.containsKey("entity"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency entity for procedure Drill_initiate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 15;
			// If the entity lacks PLAYER_VARIABLES_CAPABILITY, ifPresent skips both the write and
			// the sync.
			entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chainsaw_passive_A = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

}
