/*
 * Moves damage between an entity's two held stacks whenever one of them holds
 * SpirittotemsItem.block, and meters the amount with two fields of the entity's player-variables
 * capability. Each pass stores the other stack's func_77952_i value in Spirit_totem_math and then
 * spends either all of Spirit_stacks or only Spirit_totem_math of it. The totem stack gets
 * func_96631_a with the positive amount and the other stack gets the negated amount, an experience
 * orb worth 5 percent of the amount spawns at x, y, z, and Spirit_stacks drops by what was spent.
 * The pass runs first with func_184614_ca as the totem side and then with func_184592_cb, so
 * holding two totems runs both passes in one call. Two final checks each take one item of a fixed
 * block from the stack opposite the totem and pass -2100 to the totem stack's func_96631_a.
 */
package net.mcreator.idk.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.idk.EndgameExpansionModMod;
import net.mcreator.idk.EndgameExpansionModModVariables;
import net.mcreator.idk.item.SpirittotemsItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Keeps no state of its own, so every value comes from the dependencies map, the entity's
 * capability or the held stacks.
 */
public class SpirittotemsItemInHandTickProcedure {

	/**
	 * Returns early if any of entity, x, y, z or world is null, and has effects only through the
	 * capability, the held stacks and the spawned orbs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently, and only a key that is missing entirely logs
		// the warning first; the same pattern repeats for each dependency below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency entity for procedure SpirittotemsItemInHandTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency x for procedure SpirittotemsItemInHandTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency y for procedure SpirittotemsItemInHandTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency z for procedure SpirittotemsItemInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency world for procedure SpirittotemsItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, and any other boxed type makes the
		// cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// First pass: the totem is in the func_184614_ca stack and the other side is the
		// func_184592_cb stack.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == SpirittotemsItem.block) {
			// The damage read here comes from the opposite stack, not from the totem, so one pass
			// can move no more than that stack's current func_77952_i value.
			double damage = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i();
			// ifPresent writes nothing when the capability is absent, while every read below falls
			// back to a fresh PlayerVariables, so without the capability each comparison sees that
			// new object's defaults.
			entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spirit_totem_math = damage;
				capability.syncPlayerVariables(entity);
			});
			// Spirit_stacks at most Spirit_totem_math: spend all stacks. The block below is a
			// separate if, not an else, and reads stacks after this block reset them to 0. So both
			// run in one call only when Spirit_totem_math is below 0.
			if (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks) <= ((entity
							.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math)) {
				{
					// For example, Spirit_stacks 30 passes 30 to this totem stack and -30 to the
					// opposite stack. When func_96631_a returns true, the stack shrinks by one and
					// its damage is reset to 0.
					ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_itemstack.func_96631_a(
							(int) (1 * ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks)), new Random(), null)) {
						_itemstack.func_190918_g(1);
						_itemstack.func_196085_b(0);
					}
				}
				{
					// This stack gets the same count negated, read before the reset further down.
					ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					if (_itemstack.func_96631_a(
							(int) (-1 * ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks)), new Random(), null)) {
						_itemstack.func_190918_g(1);
						_itemstack.func_196085_b(0);
					}
				}
				// The orb value truncates: Spirit_stacks 30 gives (int)(0.05 * 30) = 1, and any
				// value under 20 gives 0. The orb spawns only when world is a World whose
				// func_201670_d() returns false.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world)
							.func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z,
									((int) ((0.05) * ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks)))));
				}
				{
					// The reset has to come last because the damage and orb steps above still read
					// Spirit_stacks, and resetting first would make them use 0.
					double _setval = 0;
					entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spirit_stacks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Partial spend: with Spirit_stacks 250 and Spirit_totem_math 100, this moves 100,
			// spawns an orb worth 5 and leaves 150.
			if (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks) > ((entity
							.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math)) {
				{
					// The amount here is Spirit_totem_math instead of Spirit_stacks, and the two
					// stacks again get opposite signs.
					ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_itemstack.func_96631_a(
							(int) (1 * ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math)), new Random(), null)) {
						_itemstack.func_190918_g(1);
						_itemstack.func_196085_b(0);
					}
				}
				{
					ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					if (_itemstack.func_96631_a(
							(int) (-1 * ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math)), new Random(), null)) {
						_itemstack.func_190918_g(1);
						_itemstack.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world)
							.func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z,
									((int) ((0.05) * ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math)))));
				}
				{
					// Computed outside the lambda so the captured value is effectively final, and
					// both fields are read before either one changes.
					double _setval = ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks)
							- ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math);
					entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spirit_stacks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Second pass, which mirrors the first with the stacks swapped. It re-reads damage and
		// overwrites Spirit_totem_math, so when both stacks hold totems it works on the state the
		// first pass left behind, including the func_184592_cb stack that pass just altered.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) == SpirittotemsItem.block) {
			double damage = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
			entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spirit_totem_math = damage;
				capability.syncPlayerVariables(entity);
			});
			// The same two cases as in the first pass, all stacks or Spirit_totem_math only; the
			// first case again runs before the second and can leave Spirit_stacks at 0 for it.
			if (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks) <= ((entity
							.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math)) {
				{
					// The totem side is now func_184592_cb, so this stack takes the positive
					// count.
					ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					if (_itemstack.func_96631_a(
							(int) (1 * ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks)), new Random(), null)) {
						_itemstack.func_190918_g(1);
						_itemstack.func_196085_b(0);
					}
				}
				{
					// The func_184614_ca stack takes the negated count in this pass.
					ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_itemstack.func_96631_a(
							(int) (-1 * ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks)), new Random(), null)) {
						_itemstack.func_190918_g(1);
						_itemstack.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world)
							.func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z,
									((int) ((0.05) * ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks)))));
				}
				{
					// Spirit_stacks becomes 0 only after the damage and orb steps have used it.
					double _setval = 0;
					entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spirit_stacks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks) > ((entity
							.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math)) {
				{
					ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					if (_itemstack.func_96631_a(
							(int) (1 * ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math)), new Random(), null)) {
						_itemstack.func_190918_g(1);
						_itemstack.func_196085_b(0);
					}
				}
				{
					ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_itemstack.func_96631_a(
							(int) (-1 * ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math)), new Random(), null)) {
						_itemstack.func_190918_g(1);
						_itemstack.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world)
							.func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z,
									((int) ((0.05) * ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math)))));
				}
				{
					// This subtracts exactly the amount that was spent, leaving the remainder for
					// the next call.
					double _setval = ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks)
							- ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math);
					entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spirit_stacks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs after both passes in the same call. While func_184592_cb holds the totem and
		// func_184614_ca holds the fixed block's item, every call takes one block and passes -2100
		// to the totem stack, so this repeats once per call until that stack is empty.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) == SpirittotemsItem.block) {
			// The comparison is by Item identity with ==, so the count and any tag on that stack
			// make no difference.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == Blocks.field_150475_bE.func_199767_j()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				{
					ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					// When func_96631_a returns true, the totem stack shrinks by one and its
					// damage is reset to 0, as in the passes above.
					if (_itemstack.func_96631_a(-2100, new Random(), null)) {
						_itemstack.func_190918_g(1);
						_itemstack.func_196085_b(0);
					}
				}
			}
		}
		// Mirror of the check above with the stacks in opposite roles: the totem is in
		// func_184614_ca and the block item in func_184592_cb.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == SpirittotemsItem.block) {
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) == Blocks.field_150475_bE.func_199767_j()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
				{
					ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					// The same -2100 amount goes to the totem stack on this side.
					if (_itemstack.func_96631_a(-2100, new Random(), null)) {
						_itemstack.func_190918_g(1);
						_itemstack.func_196085_b(0);
					}
				}
			}
		}
	}
}
