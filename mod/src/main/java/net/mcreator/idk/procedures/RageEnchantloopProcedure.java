package net.mcreator.idk.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.idk.EndgameExpansionModMod;
import net.mcreator.idk.EndgameExpansionModModVariables;
import net.mcreator.idk.enchantment.RageEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RageEnchantloopProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency entity for procedure RageEnchantloop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only an exact 0 opens the gate; any other value, including a fraction left by the
		// scaling below, skips the whole tick.
		if ((((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Rage_math) == 0)) {
			// Both values grow by 1, up to their maximum, only while the first is above 0; the
			// checks below read the raised value.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a(Math.min((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 1, 20));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1);
			}
			{
				// Level 0 gives 480, level 1 gives 320, level 2 gives 160 and level 3 gives 0. At
				// level 3 the gate stays open on the next tick, and higher levels go negative.
				double _setval = 480 - 160 * (EnchantmentHelper.func_77506_a(RageEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rage_math = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The band covers func_110143_aJ from 10% to 50% of func_110138_aP, inclusive. Inside
			// it, Rage_math is multiplied by func_110143_aJ and then divided by func_110138_aP,
			// which scales it by their ratio: 320 at 8 of 20 becomes 128.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.5)
					&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.1)) {
				{
					double _setval = ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Rage_math) * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
					entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rage_math = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Rage_math) / (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
					entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rage_math = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Checked after the band step, so both can apply. At 3 of 20 (15%), 320 becomes 48
			// from the ratio and then 2.4 from the 0.05 factor. Below 10%, only this factor
			// applies, turning 320 into 16.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.2) {
				{
					double _setval = ((entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EndgameExpansionModModVariables.PlayerVariables())).Rage_math) * 0.05;
					entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rage_math = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	/**
	 * Mod.EventBusSubscriber registers this class's static handlers on the Forge event bus, so
	 * onPlayerTick fires for each player without explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases; filtering on END runs the
			// procedure once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built each tick, and the player goes under the entity key that
				// executeProcedure reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

}
