/*
 * Calls six procedures with too few dependencies and uses Game.warnings to check that each logs
 * exactly one line naming the first key it lacks. It then confirms the stone block, the player's
 * func_110143_aJ and Chainsaw_passive_A still hold their starting values.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.procedures.DrillAxeBloockDestroyProcedure;
import net.mcreator.idk.procedures.Drill_Vein_MineProcedure;
import net.mcreator.idk.procedures.Drill_initiateProcedure;
import net.mcreator.idk.procedures.ObsidianLivingEntityProcedure;
import net.mcreator.idk.procedures.ObsidianswordLivingEntityIsHitWithToolProcedure;
import net.mcreator.idk.procedures.SpirittotemsItemInHandTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

class MissingKeysTest {
	@Test
	void eachDrillObsidianAndTotemProcedureWarnsOfItsFirstMissingKeyAndChangesNothing() {
		MinecraftServer game = Game.start();
		// A stone block at (0, 64, 0), checked at the end to show no drill run broke anything.
		game.world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		Map<String, Object> entityOnly = new HashMap<>();
		entityOnly.put("entity", game.player);
		// Each map key packs the procedure name and the key expected to be missing, split on the
		// single space below. All five get a map holding only the entity, so the expected key is
		// the first one each needs after that.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("DrillAxeBloockDestroy itemstack", DrillAxeBloockDestroyProcedure::executeProcedure,
				"Drill_Vein_Mine itemstack", Drill_Vein_MineProcedure::executeProcedure, "ObsidianLivingEntity sourceentity",
				ObsidianLivingEntityProcedure::executeProcedure, "ObsidianswordLivingEntityIsHitWithTool sourceentity",
				ObsidianswordLivingEntityIsHitWithToolProcedure::executeProcedure, "SpirittotemsItemInHandTick x", SpirittotemsItemInHandTickProcedure::executeProcedure);
		procedures.forEach((expected, procedure) -> {
			String[] nameAndKey = expected.split(" ");
			// Comparing with a one-element list fails on any second logged line, not only on a
			// wrong message.
			assertEquals(List.of("Failed to load dependency " + nameAndKey[1] + " for procedure " + nameAndKey[0] + "!"),
					Game.warnings(() -> procedure.accept(entityOnly)));
		});
		// Drill_initiate gets an empty map, so the missing key it reports is the entity itself.
		assertEquals(List.of("Failed to load dependency entity for procedure Drill_initiate!"),
				Game.warnings(() -> Drill_initiateProcedure.executeProcedure(new HashMap<>())));
		assertEquals(Blocks.field_150348_b, game.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		// A fresh player still at 20 and 0 shows the obsidian and initiate procedures changed
		// nothing before stopping.
		assertEquals(20, game.player.func_110143_aJ());
		assertEquals(0, Game.variables(game.player).Chainsaw_passive_A);
	}
}
