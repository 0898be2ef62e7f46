package net.mcreator.idk.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.idk.EndgameExpansionModMod;
import net.mcreator.idk.EndgameExpansionModModVariables;
import net.mcreator.idk.item.Overcharged_toolsAxeItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class OverchargedtoolsAxeRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency entity for procedure OverchargedtoolsAxeRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency x for procedure OverchargedtoolsAxeRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency y for procedure OverchargedtoolsAxeRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency z for procedure OverchargedtoolsAxeRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency world for procedure OverchargedtoolsAxeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or as Double. Integer values are unboxed and
		// widened; anything else is cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The cap is tested before the increment, so the count tops out at exactly 5. From 4 it
		// becomes 5, and at 5 this whole block is skipped.
		if ((Overcharged_toolsAxeItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				&& (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Axe_passive_overcharged) < 5)) {
			{
				// The read falls back to a fresh PlayerVariables through orElse when the
				// capability is missing. In that case ifPresent below writes nothing, so no count
				// is stored.
				double _setval = (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Axe_passive_overcharged) + 1);
				entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Axe_passive_overcharged = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The count is read again after the write, so going from 2 to 3 spawns 15 × 3 = 45
			// particles. This step runs only on a ServerWorld; the counter still rises elsewhere.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z,
						(int) (15 * (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Axe_passive_overcharged))), 1, 1, 1, 1);
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// A new Random is built for each call. When func_96631_a returns true, the stack
				// gets func_190918_g(1) and then func_196085_b(0).
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// The second check runs only when the level of Enchantments.field_185307_s on the
			// stack is 3 or less. Its amount is truncated from 1.8 - 0.6 × level: levels 0 and 1
			// give 1 (from 1.8 and 1.2), and levels 2 and 3 give 0.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) <= 3) {
				{
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a((int) (1.8 - 0.6 * (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))), new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Mirrors the main-hand branch using func_184592_cb. With the axe in both hands and a
		// count of 3, it ends at 5. From 4, only the main hand raises it, because this check then
		// reads 5.
		if ((Overcharged_toolsAxeItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())
				&& (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Axe_passive_overcharged) < 5)) {
			{
				double _setval = (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Axe_passive_overcharged) + 1);
				entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Axe_passive_overcharged = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z,
						(int) (15 * (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Axe_passive_overcharged))), 1, 1, 1, 1);
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// Uses the same enchantment-level gate and truncated amount as the main-hand branch,
			// but read from the off-hand stack.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))) <= 3) {
				{
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					if (_ist.func_96631_a((int) (1.8 - 0.6 * (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)))), new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
	}

}
