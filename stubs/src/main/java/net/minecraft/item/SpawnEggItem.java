// Stand-in for the host (Minecraft): an egg that spawns an entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = type;
	}

	/**
	 * The nbt is ignored here, whereas Minecraft first reads an entity id from it.
	 */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}
}
