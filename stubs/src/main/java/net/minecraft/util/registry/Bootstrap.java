// Stand-in for the host (Minecraft): fills the registries with the vanilla content before mods load.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	/**
	 * Only forces these classes to initialise in this stub; Minecraft's bootstrap registers much
	 * more and runs once.
	 */
	public static void func_151354_b() {
		for (Class<?> vanilla : new Class<?>[]{Blocks.class, Items.class, EntityType.class, Biomes.class, Enchantments.class, SoundEvents.class}) {
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
