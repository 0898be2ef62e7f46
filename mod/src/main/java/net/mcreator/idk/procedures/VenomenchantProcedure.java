/*
 * Reacts to LivingAttackEvent. The attacker's held stack must carry
 * VenomEnchantmentEnchantment.enchantment; if it does, the struck entity gets two effects scaled
 * by the enchantment level. Seven listed entity types also take extra DamageSource.field_76376_m
 * damage plus a third effect, and a fixed list of the attacker's own effects is passed on to the
 * target. The constructor registers the instance on MinecraftForge.EVENT_BUS, and the bus then
 * calls onEntityAttacked. That handler packs the event data into a string-keyed map and hands it
 * to the static executeProcedure, where all the logic lives. No state is kept between hits, and
 * every step re-reads the attacker's held stack and effect collection.
 */
package net.mcreator.idk.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.enchantment.VenomEnchantmentEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A mod element with no fields of its own. The tag annotation and the ModElement superclass tie it
 * to EndgameExpansionModModElements, and all per-hit work is done in the static executeProcedure.
 */
@EndgameExpansionModModElements.ModElement.Tag
public class VenomenchantProcedure extends EndgameExpansionModModElements.ModElement {
	/**
	 * Passes the shared instance and the fixed value 157 to the superclass unchanged. The
	 * EVENT_BUS registration is what makes onEntityAttacked receive events; without it the
	 * annotated handler is never called and the enchantment does nothing.
	 */
	public VenomenchantProcedure(EndgameExpansionModModElements instance) {
		super(instance, 157);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Called by the event bus for each LivingAttackEvent once this instance is registered. The
	 * annotation alone does nothing on an unregistered object.
	 */
	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		// Skips the whole hit when the event or its target is null, so from this path the map
		// never carries a null "entity".
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The attacker is whatever func_76346_g reports for the damage source. When that is
			// null, the map holds a null value and executeProcedure stops at its sourceentity
			// check after printing an error line.
			Entity sourceentity = event.getSource().func_76346_g();
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			double amount = event.getAmount();
			World world = entity.field_70170_p;
			// Keys are the plain strings that executeProcedure looks up by name. A misspelt key
			// reads back as null and aborts the procedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("amount", amount);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			// Runs synchronously inside the event callback. Nothing in the procedure cancels the
			// event or changes its amount.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Entry point for any caller that can build the same map. Precondition: the values under
	 * "entity" and "sourceentity" must be non-null Entity objects. A missing one is reported on
	 * System.err and the method returns with no effect at all. A value of another type makes the
	 * cast below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Venomenchant!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure Venomenchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Gate for everything else in the method, including the effect transfer at the end. The
		// stack is the attacker's func_184614_ca when it is a LivingEntity, otherwise
		// ItemStack.field_190927_a. func_77948_v must be true for that stack, and the level from
		// EnchantmentHelper.func_77506_a must be above zero. Each step below recomputes the same
		// stack expression and level lookup instead of storing them.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v()
				&& EnchantmentHelper.func_77506_a(VenomEnchantmentEnchantment.enchantment, (sourceentity instanceof LivingEntity
						? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) > 0) {
			// Duration 120 with amplifier 0 + level, so a level 1 stack gives amplifier 1 and
			// level 3 gives 3. The instanceof test guards the cast, so a target that is not a
			// LivingEntity gets none of these effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 120, (0 + EnchantmentHelper
						.func_77506_a(VenomEnchantmentEnchantment.enchantment, (sourceentity instanceof LivingEntity
								? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)))));
			// Same 120 duration with an amplifier one higher than the first effect: level 1 gives
			// 2, level 3 gives 4.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 120, (1 + EnchantmentHelper
						.func_77506_a(VenomEnchantmentEnchantment.enchantment, (sourceentity instanceof LivingEntity
								? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)))));
			// These type checks are separate ifs, not else-ifs. A target that is an instance of
			// several listed classes runs every matching block and takes the extra damage once per
			// match. Damage is 3 + 1 × level, for example 5 at level 2. func_70097_a is called
			// while the original attack event is still being handled.
			if (entity instanceof ZombieEntity) {
				entity.func_70097_a(DamageSource.field_76376_m, (3 + 1 * EnchantmentHelper.func_77506_a(VenomEnchantmentEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))));
				// The amplifier is the level negated, for example -2 at level 2, with the same 120
				// duration as the earlier effects. The target already passed the ZombieEntity
				// check, so the cast here holds.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, 120, (-1 * EnchantmentHelper
									.func_77506_a(VenomEnchantmentEnchantment.enchantment, (sourceentity instanceof LivingEntity
											? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)))));
			}
			// Same damage-then-effect pair as the ZombieEntity block, with identical numbers. A
			// change to the formula has to be repeated in all seven type blocks to stay
			// consistent.
			if (entity instanceof SkeletonEntity) {
				entity.func_70097_a(DamageSource.field_76376_m, (3 + 1 * EnchantmentHelper.func_77506_a(VenomEnchantmentEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, 120, (-1 * EnchantmentHelper
									.func_77506_a(VenomEnchantmentEnchantment.enchantment, (sourceentity instanceof LivingEntity
											? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)))));
			}
			// Runs in addition to any earlier block the target matched, never instead of it.
			if (entity instanceof SkeletonHorseEntity) {
				entity.func_70097_a(DamageSource.field_76376_m, (3 + 1 * EnchantmentHelper.func_77506_a(VenomEnchantmentEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, 120, (-1 * EnchantmentHelper
									.func_77506_a(VenomEnchantmentEnchantment.enchantment, (sourceentity instanceof LivingEntity
											? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)))));
			}
			if (entity instanceof ZombieHorseEntity) {
				entity.func_70097_a(DamageSource.field_76376_m, (3 + 1 * EnchantmentHelper.func_77506_a(VenomEnchantmentEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, 120, (-1 * EnchantmentHelper
									.func_77506_a(VenomEnchantmentEnchantment.enchantment, (sourceentity instanceof LivingEntity
											? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)))));
			}
			if (entity instanceof ZombieVillagerEntity) {
				entity.func_70097_a(DamageSource.field_76376_m, (3 + 1 * EnchantmentHelper.func_77506_a(VenomEnchantmentEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, 120, (-1 * EnchantmentHelper
									.func_77506_a(VenomEnchantmentEnchantment.enchantment, (sourceentity instanceof LivingEntity
											? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)))));
			}
			if (entity instanceof HuskEntity) {
				entity.func_70097_a(DamageSource.field_76376_m, (3 + 1 * EnchantmentHelper.func_77506_a(VenomEnchantmentEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, 120, (-1 * EnchantmentHelper
									.func_77506_a(VenomEnchantmentEnchantment.enchantment, (sourceentity instanceof LivingEntity
											? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)))));
			}
			// Last of the seven type blocks. The effect transfer that follows runs for every
			// target, listed or not, once the enchantment gate has passed.
			if (entity instanceof SpiderEntity) {
				entity.func_70097_a(DamageSource.field_76376_m, (3 + 1 * EnchantmentHelper.func_77506_a(VenomEnchantmentEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, 120, (-1 * EnchantmentHelper
									.func_77506_a(VenomEnchantmentEnchantment.enchantment, (sourceentity instanceof LivingEntity
											? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)))));
			}
			// Each effect of the fixed set below that the attacker has is copied to the target; the attacker's one is then overridden by a one-tick instance
			if (new Object() {
				// Walks func_70651_bq looking for an instance whose func_188419_a is the very same
				// Effects object, compared with ==. It returns true on the first match and false
				// when the collection is empty or has no match.
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = _entity.func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76421_d)
								return true;
						}
					}
					return false;
				}
			}.check((LivingEntity) sourceentity)) {
				// The target's copy takes its duration and amplifier from two further scans of the
				// attacker's effects, so both values match the attacker's instance. A target that
				// is not a LivingEntity gets nothing here, yet the attacker's instance is still
				// replaced below.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (new Object() {
						// Returns func_76459_b of the first matching instance. The 0 fallback
						// applies only when nothing matches, which the presence check above rules
						// out, since no step between them changes the attacker's effects.
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76421_d)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity)), (new Object() {
						// Same scan, returning func_76458_c. For example, an attacker holding
						// field_76421_d with 200 and 1 gives the target an instance built from 200
						// and 1.
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76421_d)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity))));
				// Must come after both reads above. Replacing the attacker's instance first would
				// make the target copy 1 and 999 instead of the attacker's real values. Every
				// effect in this list uses the same duration 1 and amplifier 999 for the
				// replacement.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 999));
			}
			// Each of the eleven blocks tests one Effects constant on its own, so an attacker with
			// several of them passes each one on in turn. Replacing one effect never hides
			// another, because matches are by identity of the Effects object.
			if (new Object() {
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = _entity.func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76419_f)
								return true;
						}
					}
					return false;
				}
			}.check((LivingEntity) sourceentity)) {
				// Duration and amplifier again come straight from the attacker's field_76419_f
				// instance, with 0 returned only if the scan finds none.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76419_f)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity)), (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76419_f)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity))));
				// Replacement for field_76419_f, done only after the target's copy has been built
				// from the original values.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1, 999));
			}
			// field_76431_k block, with the same present-copy-replace order as the ones above.
			if (new Object() {
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = _entity.func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76431_k)
								return true;
						}
					}
					return false;
				}
			}.check((LivingEntity) sourceentity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76431_k)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity)), (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76431_k)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity))));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76431_k, 1, 999));
			}
			// field_76440_q block. An attacker without this effect leaves both entities untouched
			// here.
			if (new Object() {
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = _entity.func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76440_q)
								return true;
						}
					}
					return false;
				}
			}.check((LivingEntity) sourceentity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76440_q)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity)), (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76440_q)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity))));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, 1, 999));
			}
			// For field_76437_t, the presence check, duration scan and amplifier scan each walk
			// the attacker's collection separately: three passes per effect before the
			// replacement.
			if (new Object() {
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = _entity.func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76437_t)
								return true;
						}
					}
					return false;
				}
			}.check((LivingEntity) sourceentity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76437_t)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity)), (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76437_t)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity))));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 1, 999));
			}
			// field_76438_s block. As everywhere in this list, a non-living target is skipped
			// while the attacker's instance is still replaced.
			if (new Object() {
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = _entity.func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76438_s)
								return true;
						}
					}
					return false;
				}
			}.check((LivingEntity) sourceentity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76438_s)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity)), (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76438_s)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity))));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76438_s, 1, 999));
			}
			// The target already received this effect at the start of the gated block, with
			// amplifier equal to the level. This copy is applied on top of it, and func_195064_c
			// decides which of the two instances stays active.
			if (new Object() {
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = _entity.func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76436_u)
								return true;
						}
					}
					return false;
				}
			}.check((LivingEntity) sourceentity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76436_u)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity)), (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76436_u)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity))));
				// Replaces the attacker's own field_76436_u instance. This is independent of the
				// instance the enchantment gave the target earlier.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 1, 999));
			}
			// field_188423_x block, followed by field_188424_y, both with the same
			// copy-then-replace steps.
			if (new Object() {
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = _entity.func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_188423_x)
								return true;
						}
					}
					return false;
				}
			}.check((LivingEntity) sourceentity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_188423_x)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity)), (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_188423_x)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity))));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188423_x, 1, 999));
			}
			if (new Object() {
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = _entity.func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_188424_y)
								return true;
						}
					}
					return false;
				}
			}.check((LivingEntity) sourceentity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_188424_y)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity)), (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_188424_y)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity))));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188424_y, 1, 999));
			}
			// field_220309_E block. The worked numbers hold unchanged: an attacker at duration d
			// and amplifier a gives the target d and a, then gets a duration 1, amplifier 999
			// instance itself.
			if (new Object() {
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = _entity.func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_220309_E)
								return true;
						}
					}
					return false;
				}
			}.check((LivingEntity) sourceentity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220309_E, (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_220309_E)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity)), (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_220309_E)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity))));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_220309_E, 1, 999));
			}
			// Last block, for field_82731_v. The target also received this effect from the
			// enchantment with amplifier 1 + level, so, as with field_76436_u, the copied instance
			// is applied on top through func_195064_c.
			if (new Object() {
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = _entity.func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_82731_v)
								return true;
						}
					}
					return false;
				}
			}.check((LivingEntity) sourceentity)) {
				// Built from the attacker's values before the replacement below, like every copy
				// in this list.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_82731_v)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity)), (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = _entity.func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_82731_v)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check((LivingEntity) sourceentity))));
				// Last replacement in the list. Like the others, it runs only when the attacker
				// had this effect at the presence check of its block.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_82731_v, 1, 999));
			}
		}
	}
}
