// Stand-in for the host (Minecraft): an experience orb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	/**
	 * Starts still here; Minecraft's orb gets random motion.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		super(null, world);
		func_70107_b(x, y, z);
		this.field_70530_e = xpValue;
	}

	public int func_70526_d() {
		return field_70530_e;
	}
}
