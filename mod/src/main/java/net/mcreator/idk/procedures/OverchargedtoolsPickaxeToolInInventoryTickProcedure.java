/*
 * Runs the stack's damage call with an amount of -1 each time it is called, given only an item
 * stack in the map. Nothing here checks which item the stack holds. The class has no element tag,
 * so only the static method is used.
 */
package net.mcreator.idk.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.idk.EndgameExpansionModMod;
import net.minecraft.item.ItemStack;

public class OverchargedtoolsPickaxeToolInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			// A key that is present but holds null returns silently. Only an absent key is logged.
			if (!dependencies.containsKey("itemstack"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency itemstack for procedure OverchargedtoolsPickaxeToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The tool mends itself: every call takes one point of damage off, down to 0.
		if (itemstack.func_96631_a(-1, new Random(), null)) {
			// Reached only when func_96631_a returns true, and then the same two calls follow as
			// in the right-click procedures.
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}

}
