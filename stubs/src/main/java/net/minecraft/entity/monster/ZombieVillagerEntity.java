// Stand-in for the host (Minecraft): a vanilla monster the venom enchantment names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class ZombieVillagerEntity extends ZombieEntity {
	public ZombieVillagerEntity(World world) {
		// The entity type is null here, unlike Minecraft's.
		super(world);
	}
}
