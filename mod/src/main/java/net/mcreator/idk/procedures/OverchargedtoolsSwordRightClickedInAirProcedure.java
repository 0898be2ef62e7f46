/*
 * Raises the holder's Sword_passive_overcharged counter by one, syncs it, spawns particles at the
 * holder's position, then runs the stack's damage call. All of this happens only while the given
 * stack is the overcharged sword and the counter is below 5. The entity, the stack and the world
 * must all be in the map, and any one missing ends the call. The class has no element tag and is
 * used only through its static method.
 */
package net.mcreator.idk.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.idk.EndgameExpansionModMod;
import net.mcreator.idk.EndgameExpansionModModVariables;
import net.mcreator.idk.item.Overcharged_toolsSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class OverchargedtoolsSwordRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but holds null returns silently. Only an absent key is logged.
			if (!dependencies.containsKey("entity"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency entity for procedure OverchargedtoolsSwordRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency itemstack for procedure OverchargedtoolsSwordRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency world for procedure OverchargedtoolsSwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The particle call needs a server world. This value is tested with instanceof below, so a
		// client world passes the checks but gets no particles.
		IWorld world = (IWorld) dependencies.get("world");
		// The position is read before the item test, so it is read even when nothing else happens.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Only the given stack counts, and only while it is this tool; the counter caps at 5 like
		// the axe's.
		if ((Overcharged_toolsSwordItem.block == itemstack.func_77973_b())
				&& (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Sword_passive_overcharged) < 5)) {
			{
				// The new value is written and synced before the particle call reads it back, so
				// that call sees the raised number.
				double _setval = (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Sword_passive_overcharged) + 1);
				entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sword_passive_overcharged = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The axe's burst, 15 times the counter after the rise, at the player.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z,
						(int) (15 * (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Sword_passive_overcharged))), 1, 1, 1, 1);
			// This is reached only below the cap. If func_96631_a returns true, func_190918_g(1)
			// and func_196085_b(0) follow.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}

}
