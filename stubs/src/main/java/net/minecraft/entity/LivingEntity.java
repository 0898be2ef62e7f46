// Stand-in for the host (Minecraft): a living entity: health, attributes, effects, held and worn items, damage, death and drops, movement.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	private boolean dead;
	private int arrowCountInEntity;
	private float landMovementFactor;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	public float field_70761_aq, field_70759_as, field_184618_aE, field_70721_aZ, field_184619_aG, field_70702_br, field_191988_bg;
	public float field_70747_aH = 0.02F;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	/**
	 * Forge posts LivingAttackEvent first; a cancelled event means no damage.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F)
			return false;
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/**
	 * Drops always use looting 0 and recently-hit true here; the game first posts a cancellable
	 * LivingDeathEvent and takes looting from the killer.
	 */
	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, true);
	}

	/**
	 * Empty here; the game drops loot-table items and equipment.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/**
	 * No LivingFallEvent and no jump boost here; the game subtracts the jump boost amplifier plus
	 * one from the distance before rounding up.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/**
	 * Adds without an applicability check or PotionAddedEvent here, unlike the game.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activePotionsMap.get(effect.func_188419_a());
		if (active == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			return true;
		}
		return active.func_199308_a(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return Collections.unmodifiableCollection(activePotionsMap.values());
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	private NonNullList<ItemStack> inventory(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory : armorInventory;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return inventory(slot).get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		inventory(slot).set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			this.activeItemStack = stack;
			this.activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCountInEntity;
	}

	public void func_85034_r(int count) {
		this.arrowCountInEntity = count;
	}

	/**
	 * Only shrinks the stack by one here; the game also plays the eating sound and applies the
	 * food's effects.
	 */
	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70128_L)
			func_70636_d();
	}

	public void func_70636_d() {
		func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
	}

	/**
	 * Moves by the strafe / up / forward input turned by the yaw, at the entity's move speed.
	 */
	public void func_213352_e(Vec3d relative) {
		float speed = func_70689_ay();
		float sin = MathHelper.func_76126_a(field_70177_z * 0.017453292F);
		float cos = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
		func_70107_b(field_70165_t + (relative.field_72450_a * cos - relative.field_72449_c * sin) * speed, field_70163_u + relative.field_72448_b * speed,
				field_70161_v + (relative.field_72449_c * cos + relative.field_72450_a * sin) * speed);
	}
}
