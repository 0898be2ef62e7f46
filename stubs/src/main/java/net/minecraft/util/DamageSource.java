// Stand-in for the host (Minecraft): what dealt damage, and who is behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/**
	 * No flags exist here, whereas Minecraft marks drown, fall, generic and magic damage as
	 * bypassing armor.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirectEntity);
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	public Entity func_76346_g() {
		return null;
	}
}
