// Stand-in for the host (Minecraft): the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new LinkedHashMap<>();

	public void func_229087_a_(EntityType<?> type, EntityRenderer<?> renderer) {
		field_78729_o.put(type, renderer);
	}
}
