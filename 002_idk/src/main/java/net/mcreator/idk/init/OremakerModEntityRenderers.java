/*
 * Binds each of the mod's five entity types to the renderer the client draws it with, when the
 * client's renderer registration event fires.
 */
package net.mcreator.idk.init;

import net.mcreator.idk.client.renderer.OremasterRenderer;
import net.mcreator.idk.client.renderer.OremitesRenderer;
import net.mcreator.idk.client.renderer.OremitesplayerversionRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT limits this subscription to the physical client, where renderer classes exist.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class OremakerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(OremakerModEntities.OREMASTER.get(), OremasterRenderer::new);
		// Both thrown entities reuse the stock ThrownItemRenderer, which draws the entity as its
		// item sprite, so they need no renderer class of their own.
		event.registerEntityRenderer(OremakerModEntities.ORETHORW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(OremakerModEntities.OREMITES.get(), OremitesRenderer::new);
		event.registerEntityRenderer(OremakerModEntities.ORETHORWPLAYERVERSION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(OremakerModEntities.OREMITESPLAYERVERSION.get(), OremitesplayerversionRenderer::new);
	}
}
