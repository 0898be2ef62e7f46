package net.mcreator.idk.procedures;

import java.util.Map;

import net.mcreator.idk.EndgameExpansionModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class ObsidianswordLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency entity for procedure ObsidianswordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EndgameExpansionModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ObsidianswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// StackA is read from the source's persistent data and cast to float; it is not reset
		// here, so the same amount repeats on every hit.
		entity.func_70097_a(DamageSource.field_76377_j, (float) sourceentity.getPersistentData().func_74769_h("StackA"));
		// func_110143_aJ is read after the StackA hit. If that hit took it from 20 to 15, this
		// step adds 1.5 rather than 2.
		entity.func_70097_a(DamageSource.field_76377_j, (float) (0.1 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)));
		entity.func_70097_a(DamageSource.field_76377_j, (float) (0.04 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)));
	}

}
