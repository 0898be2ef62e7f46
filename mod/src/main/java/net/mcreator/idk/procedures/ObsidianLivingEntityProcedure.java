package net.mcreator.idk.procedures;

import java.util.Map;

import net.mcreator.idk.EndgameExpansionModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class ObsidianLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency entity for procedure ObsidianLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ObsidianLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// StackB is read from the source's persistent data. Above 2, the 0.2 and 0.08 hits fire
		// and StackB is reset to 0, so the burst needs the counter to climb past 2 again.
		if (sourceentity.getPersistentData().func_74769_h("StackB") > 2) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) (0.2 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)));
			entity.func_70097_a(DamageSource.field_76377_j, (float) (0.08 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)));
			sourceentity.getPersistentData().func_74780_a("StackB", 0);
		}
		// The base hits always run, after any burst, and func_110143_aJ is read again at this
		// point. With func_110138_aP 40, the 0.04 hit is 1.6 every time, while the 0.1 hit shrinks
		// if earlier hits lowered func_110143_aJ.
		entity.func_70097_a(DamageSource.field_76377_j, (float) (0.1 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)));
		entity.func_70097_a(DamageSource.field_76377_j, (float) (0.04 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)));
	}

}
