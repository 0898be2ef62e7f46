/*
 * Runs once per player tick and rewards held items that carry the Spirit enchantment. Registering
 * on the Forge bus in the constructor lets onPlayerTick get each PlayerTickEvent. At the END phase
 * it packs the player, world and position into a dependency map and passes it to executeProcedure.
 * That method checks each stack slot separately, gated by a persistent counter on the entity ("D"
 * or "E"). A slot that passes runs func_96631_a on the stack, may spawn experience orbs (and
 * particles for the second slot), then sets its counter so later ticks skip it.
 */
package net.mcreator.idk.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.enchantment.SpiritEnchantmentEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@EndgameExpansionModModElements.ModElement.Tag
public class SpiritProcedure extends EndgameExpansionModModElements.ModElement {
	public SpiritProcedure(EndgameExpansionModModElements instance) {
		super(instance, 165);
		// Without this registration the @SubscribeEvent method below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key prints one error and returns before any change is made. Keys are
		// checked in the order entity, x, y, z, world, so only the first missing one is reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Spirit!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Spirit!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Spirit!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Spirit!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Spirit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts only boxed Integer or Double; any other numeric type makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Runs only when the "D" number reads 0, the stack from func_184614_ca reports true for
		// func_77948_v, and its Spirit level is above 0. A non-living entity gets
		// ItemStack.field_190927_a and does not pass.
		if (((entity.getPersistentData().func_74769_h("D")) == 0) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77948_v())
				&& ((EnchantmentHelper.func_77506_a(SpiritEnchantmentEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) > 0)) {
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// Passes minus three times the Spirit level, so level 2 gives -6. If the call
				// returns true, the stack is changed by func_190918_g(1) and func_196085_b(0).
				if (_ist.func_96631_a(
						(-3 * (EnchantmentHelper.func_77506_a(SpiritEnchantmentEnchantment.enchantment,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))),
						new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// The orb is spawned only in a World whose field_72995_K flag is false. The player's
			// world may be the client one, since the tick event can arrive on either side. The orb
			// value is the level times 2, e.g. 6 for level 3.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z,
						((EnchantmentHelper.func_77506_a(SpiritEnchantmentEnchantment.enchantment,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) * 2)));
			}
			// Writing 200 makes the == 0 test fail on later ticks until something sets "D" back to
			// 0.
			entity.getPersistentData().func_74780_a("D", 200);
			// The test is != 1, so a level of 0 or of 2 and above both spawn this extra orb. With
			// Spirit at level 2 and no field_185296_A, the result is two orbs worth 4 each.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 1)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z,
							((EnchantmentHelper.func_77506_a(SpiritEnchantmentEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) * 2)));
				}
			}
		}
		// Same steps for the stack from func_184592_cb, gated by the "E" key. It uses a multiplier
		// of -6 (so level 2 gives -12), adds particles, and writes back 100 instead of 200.
		if (((entity.getPersistentData().func_74769_h("E")) == 0) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77948_v())
				&& ((EnchantmentHelper.func_77506_a(SpiritEnchantmentEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))) > 0)) {
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(
						(-6 * (EnchantmentHelper.func_77506_a(SpiritEnchantmentEnchantment.enchantment,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)))),
						new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z,
						((EnchantmentHelper.func_77506_a(SpiritEnchantmentEnchantment.enchantment,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))) * 2)));
			}
			// The particle call runs only on a ServerWorld and passes the position, 45, and then 2
			// four times.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 45, 2, 2, 2, 2);
			entity.getPersistentData().func_74780_a("E", 100);
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 1)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z,
							((EnchantmentHelper.func_77506_a(SpiritEnchantmentEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))) * 2)));
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END means the procedure runs once per tick rather than once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			PlayerEntity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
