/*
 * Draws several per-player capability values as text on the in-game HUD each time the helmet layer
 * finishes rendering, on the client only. Positions are fixed offsets from the screen centre, and
 * every value is read again from the player's capability on each draw, so the text follows changes
 * without keeping any state here.
 */
package net.mcreator.idk.gui.overlay;

import net.mcreator.idk.EndgameExpansionModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StackAOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events fire once per HUD element; filtering to HELMET makes the text draw once per
		// frame rather than once for every element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Halving the scaled window size gives the centre, e.g. a 480 by 270 scaled window
			// puts the centre at 240,135 and the first label at 347,22.
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// The position is only copied when a client player exists; otherwise the locals keep
			// zero and null.
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// If the capability is not attached, orElse supplies a fresh PlayerVariables, so
			// default values are shown in its place.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),

					("" + (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EndgameExpansionModModVariables.PlayerVariables())).Drill_rotation + ""), posX + 107, posY - 113, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),

					("" + (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EndgameExpansionModModVariables.PlayerVariables())).Rage_math + ""), posX + 140, posY - 74, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),

					("" + (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EndgameExpansionModModVariables.PlayerVariables())).Rage + ""), posX + 165, posY - 87, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),

					("" + (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EndgameExpansionModModVariables.PlayerVariables())).Test + ""), posX + 150, posY + 45, -12829636);
			// The int cast drops any fraction, e.g. a value of 3.7 shows as "3 Spir stacks".
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),

					(("" + (int) (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_stacks) + " Spir stacks"),
					posX + 15, posY + 10, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),

					("" + (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totemb + " totemB"), posX + 80,
					posY + 26, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),

					("" + (entity.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EndgameExpansionModModVariables.PlayerVariables())).Spirit_totem_math + " test"), posX + 74,
					posY - 13, -12829636);
		}
	}
}
