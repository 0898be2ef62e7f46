// Stand-in for the host (Minecraft): a vanilla mob the venom enchantment names.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class ZombieHorseEntity extends CreatureEntity {
	public ZombieHorseEntity(World world) {
		// Here a plain CreatureEntity with a null type; Minecraft's is a horse.
		super(null, world);
	}
}
