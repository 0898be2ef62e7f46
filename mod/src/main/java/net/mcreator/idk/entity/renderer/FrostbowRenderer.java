/*
 * Registers, on the model registry event, a sprite renderer for FrostbowItem.arrow, so frost bow
 * projectiles draw as the item their entity returns; FrostbowItem puts this handler on the mod
 * event bus from its constructor.
 */
package net.mcreator.idk.entity.renderer;

import net.mcreator.idk.item.FrostbowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FrostbowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs per render manager and takes the shared item renderer from the
			// client instance.
			RenderingRegistry.registerEntityRenderingHandler(FrostbowItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
