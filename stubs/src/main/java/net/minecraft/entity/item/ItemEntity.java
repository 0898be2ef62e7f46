// Stand-in for the host (Minecraft): a dropped stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	/**
	 * Starts still here; Minecraft's gets random motion.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}
}
