// Stand-in for the host (Minecraft): a vanilla monster the venom enchantment names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class SpiderEntity extends MonsterEntity {
	public SpiderEntity(World world) {
		// The entity type is null here, unlike Minecraft's.
		super(null, world);
	}
}
