/*
 * Tests the player-variable overlay and the procedures' checks for missing dependencies. drawHud
 * posts one Forge overlay Post event and returns the text the client's font recorded. textAt picks
 * out the string drawn at an offset from the window centre. The overlay shows client values, so
 * fields written on the server copy appear only after syncPlayerVariables. The second test calls
 * executeProcedure with maps that lack keys and uses Game.warnings to collect what was logged.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.idk.EndgameExpansionModModVariables.PlayerVariables;
import net.mcreator.idk.item.Overcharged_toolsPickaxeItem;
import net.mcreator.idk.procedures.OverchargedtoolsAxeRightClickedInAirProcedure;
import net.mcreator.idk.procedures.OverchargedtoolsPickaxeRightClickedInAirProcedure;
import net.mcreator.idk.procedures.OverchargedtoolsPickaxeToolInInventoryTickProcedure;
import net.mcreator.idk.procedures.OverchargedtoolsShovelRightClickedInAirProcedure;
import net.mcreator.idk.procedures.OverchargedtoolsSwordRightClickedInAirProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer.DrawnText;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

class PlayerVariablesTest {
	private static List<DrawnText> drawHud(RenderGameOverlayEvent.ElementType type) {
		Minecraft client = Minecraft.func_71410_x();
		// Clearing first makes the returned list hold only the text drawn for this one event.
		client.field_71466_p.drawn.clear();
		// The Post event wraps a parent overlay event, built here from the client's window.
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(new MatrixStack(), 0, client.func_228018_at_());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), frame, type));
		// The copy keeps the result intact when a later drawHud clears the font's list.
		return new ArrayList<>(client.field_71466_p.drawn);
	}

	private static String textAt(List<DrawnText> drawn, int dx, int dy) {
		// The window is 427 by 240, so its centre is (213, 120).
		return drawn.stream().filter(text -> text.x == 213 + dx && text.y == 120 + dy).findFirst().orElseThrow().text;
	}

	@Test
	void theOverlayShowsTheClientsValuesWhichChangeOnlyWhenSynced() {
		MinecraftServer game = Game.start();
		assertEquals("0.0", textAt(drawHud(RenderGameOverlayEvent.ElementType.HELMET), 140, -74));
		PlayerVariables server = Game.variables(game.player);
		server.Rage_math = 7.5;
		server.Spirit_stacks = 2.7;
		server.Drill_rotation = true;
		// Writing the server copy alone still leaves the overlay at 0.0.
		assertEquals("0.0", textAt(drawHud(RenderGameOverlayEvent.ElementType.HELMET), 140, -74));
		server.syncPlayerVariables(game.player);
		List<DrawnText> drawn = drawHud(RenderGameOverlayEvent.ElementType.HELMET);
		assertEquals(7, drawn.size());
		assertEquals("7.5", textAt(drawn, 140, -74));
		// A Spirit_stacks value of 2.7 is drawn as 2, not 3, so this label drops the fraction
		// instead of rounding.
		assertEquals("2 Spir stacks", textAt(drawn, 15, 10));
		assertEquals("true", textAt(drawn, 107, -113));
		// The totem value was never set, so it shows 0.0.
		assertEquals("0.0 totemB", textAt(drawn, 80, 26));
		assertEquals(-12829636, drawn.get(0).colour);
		// Only the HELMET element draws these labels; posting ALL draws nothing.
		assertTrue(drawHud(RenderGameOverlayEvent.ElementType.ALL).isEmpty());
	}

	@Test
	void aProcedureMissingAKeyWarnsAndChangesNothing() {
		MinecraftServer game = Game.start();
		ItemStack pickaxe = new ItemStack(Overcharged_toolsPickaxeItem.block);
		game.player.func_184611_a(Hand.MAIN_HAND, pickaxe);
		Map<String, Object> onlyEntity = new HashMap<>();
		onlyEntity.put("entity", game.player);
		Map<String, Object> noWorld = new HashMap<>(onlyEntity);
		noWorld.put("itemstack", pickaxe);
		// Each procedure logs exactly one warning even though world and other keys are missing
		// too. The axe procedure names x, and the pickaxe and shovel procedures name itemstack.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("OverchargedtoolsAxeRightClickedInAir", OverchargedtoolsAxeRightClickedInAirProcedure::executeProcedure,
				"OverchargedtoolsPickaxeRightClickedInAir", OverchargedtoolsPickaxeRightClickedInAirProcedure::executeProcedure,
				"OverchargedtoolsShovelRightClickedInAir", OverchargedtoolsShovelRightClickedInAirProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> assertEquals(
				List.of("Failed to load dependency " + (name.contains("Axe") ? "x" : "itemstack") + " for procedure " + name + "!"),
				Game.warnings(() -> procedure.accept(onlyEntity))));
		// noWorld already has entity and itemstack, so the sword procedure names world.
		assertEquals(List.of("Failed to load dependency world for procedure OverchargedtoolsSwordRightClickedInAir!"),
				Game.warnings(() -> OverchargedtoolsSwordRightClickedInAirProcedure.executeProcedure(noWorld)));
		assertEquals(List.of("Failed to load dependency itemstack for procedure OverchargedtoolsPickaxeToolInInventoryTick!"),
				Game.warnings(() -> OverchargedtoolsPickaxeToolInInventoryTickProcedure.executeProcedure(new HashMap<>())));
		// A key that is present with a null value counts as present: no warning is logged, and
		// neither the pickaxe counter nor the pickaxe's wear changes.
		Map<String, Object> nullStack = new HashMap<>(onlyEntity);
		nullStack.put("itemstack", null);
		assertEquals(List.of(), Game.warnings(() -> OverchargedtoolsPickaxeRightClickedInAirProcedure.executeProcedure(nullStack)));
		assertEquals(0, Game.variables(game.player).Pickaxe_passive_overcharged);
		assertEquals(0, pickaxe.func_77952_i());
	}
}
