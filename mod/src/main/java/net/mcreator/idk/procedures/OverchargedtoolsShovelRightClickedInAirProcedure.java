/*
 * Raises the holder's Shovel_passive_overcharged counter by one, syncs it, then runs the stack's
 * damage call. It acts only when the given stack is the overcharged shovel and the counter is
 * below 5. The flow matches the pickaxe procedure, but it uses its own counter, so the two never
 * share a cap. The class has no element tag and is used only through its static method.
 */
package net.mcreator.idk.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.idk.EndgameExpansionModMod;
import net.mcreator.idk.EndgameExpansionModModVariables;
import net.mcreator.idk.item.Overcharged_toolsShovelItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class OverchargedtoolsShovelRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but holds null returns silently. Only an absent key is logged.
			if (!dependencies.containsKey("entity"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency entity for procedure OverchargedtoolsShovelRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency itemstack for procedure OverchargedtoolsShovelRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only the given stack counts, and only while it is this tool; the counter caps at 5 like
		// the axe's.
		if ((Overcharged_toolsShovelItem.block == itemstack.func_77973_b())
				&& (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Shovel_passive_overcharged) < 5)) {
			{
				// Worked example: 4 becomes 5 and is synced, and the next call fails the test and
				// skips everything. Without the capability, orElse reads 0, the test passes, and
				// ifPresent stores nothing.
				double _setval = (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Shovel_passive_overcharged) + 1);
				entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shovel_passive_overcharged = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This is reached only below the cap. If func_96631_a returns true, func_190918_g(1)
			// and func_196085_b(0) follow.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}

}
