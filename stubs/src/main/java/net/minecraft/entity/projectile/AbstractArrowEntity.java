// Stand-in for the host (Minecraft): an arrow: flies along its motion, hurts the first living entity in its path (then calls arrowHit), or sticks in the first block.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public int field_70256_ap;
	private double damage = 2.0D;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy);
		func_213317_d(direction.func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.field_70256_ap = knockbackStrength;
	}

	/**
	 * A critical arrow trails particles, which the stand-in does not draw.
	 */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Stuck arrows stay forever here; Minecraft removes them after a while in the ground.
		if (field_70254_i || field_70128_L)
			return;
		Vec3d motion = func_213322_ci();
		double x = field_70165_t, y = field_70163_u, z = field_70161_v;
		AxisAlignedBB path = new AxisAlignedBB(x, y, z, x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c).func_186662_g(0.3);
		for (LivingEntity target : field_70170_p.func_217357_a(LivingEntity.class, path)) {
			if (target != shooter && target.func_70089_S()) {
				onEntityHit(target, motion);
				return;
			}
		}
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c()));
		for (int i = 1; i <= steps; i++) {
			Vec3d at = new Vec3d(x, y, z).func_72441_c(motion.field_72450_a * i / steps, motion.field_72448_b * i / steps, motion.field_72449_c * i / steps);
			if (field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_177230_c() != Blocks.field_150350_a) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				func_213317_d(Vec3d.field_186680_a);
				this.field_70254_i = true;
				return;
			}
		}
		// Motion is never reduced here, so the arrow flies straight; Minecraft applies drag and
		// gravity each tick.
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
	}

	private void onEntityHit(LivingEntity target, Vec3d motion) {
		DamageSource source = new IndirectEntityDamageSource("arrow", this, shooter == null ? this : shooter);
		// Minecraft adds a random bonus when the arrow is critical; the critical flag is ignored
		// here.
		if (target.func_70097_a(source, (float) Math.ceil(motion.func_72433_c() * damage))) {
			if (field_70256_ap > 0) {
				Vec3d push = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(field_70256_ap * 0.6);
				target.func_213317_d(target.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
			}
			func_184548_a(target);
		}
		// Always removed here, even after a blocked hit, where Minecraft's arrow bounces back.
		func_70106_y();
	}
}
