/*
 * Defines a bow item and the projectile entity it fires, and registers both through the
 * mod-element lists. While the bow is in use, ItemRanged.onUsingTick runs on the server for
 * players only. It looks for end-arrow ammo and, when a shot is allowed, calls the first static
 * shoot. That method spawns an ArrowCustomEntity along the shooter's look vector and plays a
 * sound. The entity's overrides hand its own hits to a procedure and show the end-arrow item when
 * drawn. A second shoot overload aims at a given target instead of the look direction.
 */
package net.mcreator.idk.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.EndertoolsItemGroup;
import net.mcreator.idk.procedures.FrostbowBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndgameExpansionModModElements.ModElement.Tag
public class FrostbowItem extends EndgameExpansionModModElements.ModElement {
	/**
	 * Forge fills these ObjectHolder fields with the registered objects whose names match, so they
	 * stay null until registration has run; code that reads them earlier sees null.
	 */
	@ObjectHolder("endgame_expansion_mod:frostbow")
	public static final Item block = null;
	@ObjectHolder("endgame_expansion_mod:entitybulletfrostbow")
	public static final EntityType arrow = null;
	public FrostbowItem(EndgameExpansionModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and entity type are only built when the element
		// lists are processed at registration.
		elements.items.add(() -> new ItemRanged());
		// The client factory goes through the packet constructor, which ignores the packet and
		// uses the arrow holder field. The server uses the type-and-world constructor.
		elements.entities.add(() -> (EntityType<ArrowCustomEntity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletfrostbow")
				.setRegistryName("entitybulletfrostbow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only: the entity is drawn as a flat sprite, using the item that the
		// IRendersAsItem override supplies.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(EndertoolsItemGroup.tab).func_200918_c(250));
			setRegistryName("frostbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the hand's use and reports SUCCESS with the held stack; the actual
			// shot happens later in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Modifiers are added to super's map only for the main hand, +6.5 on the first
			// attribute and -2.4 on the second; every other slot gets super's map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", (double) 6.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", (double) -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Nothing happens on the client side or for non-player users, so ammo and durability
			// are only ever changed on the server.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// find the first end arrow in the main inventory
					int slotID = -1;
					// Slots are scanned from index 0 upward and the first match wins; slotID stays
					// -1 when no end arrow is present.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						if (stack != null && stack.func_77973_b() == new ItemStack(EndarrowItem.block, (int) (1)).func_77973_b()) {
							slotID = i;
							break;
						}
					}
					// A shot is allowed when the ability flag is set, the checked enchantment has
					// level above 0, or ammo was found. With none of these the tick fires nothing.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
							|| slotID != -1) {
						// The shot uses power 2.5, damage 1 and knockback 0, and the bow's random
						// source drives the sound pitch.
						ArrowCustomEntity entityarrow = FrostbowItem.shoot(world, entity, field_77697_d, 2.5f, (double) 1, 0);
						// Every shot costs the bow 1 point of the value set to 250 in its
						// properties, and the callback runs with the player's active hand.
						itemstack.func_222118_a(1, entity, e -> {
							e.func_213334_d(entity.func_184600_cs());
						});
						// With the ability flag set or the checked enchantment, no ammo is taken
						// and the arrow can be picked up only in creative mode.
						if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// This branch runs only when neither flag nor enchantment applied, so
							// the outer check guarantees slotID was found and is a valid slot.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// The test is made on a fresh one-item end-arrow stack. When it
							// passes, an arrow is removed only if func_96631_a on the real stack
							// returns true, and that stack's value is then reset to 0.
							if (new ItemStack(EndarrowItem.block, (int) (1)).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								// Otherwise exactly one arrow is removed. A stack that becomes
								// empty is taken out of the inventory in both branches.
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// This call runs after every server-side player tick, whether or not a shot
					// was fired.
					entity.func_184597_cx();
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet itself is not read; the type comes from the arrow holder field, so that
		 * field must be filled before clients spawn this entity.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client can build this custom entity type
			// through the registered client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only: this is the item the SpriteRenderer draws for the flying projectile.
			return new ItemStack(EndarrowItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// The second override returns a fresh one-item end-arrow stack as well.
			return new ItemStack(EndarrowItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, the struck entity's count from func_85035_bI is
			// lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;

			{
				// The procedure gets only the struck entity under the key "entity"; no position or
				// world is passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FrostbowBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			// Each tick, after the base update, func_70106_y is called as soon as field_70254_i is
			// true.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with speed power*2 and zero spread. The sound pitch is
	 * 1/(r*0.5+1)+power/2 with r in [0,1); with power 2.5, r=0 gives 2.25 and r near 1 gives about
	 * 1.92. The sound plays at the shooter's coordinates truncated to integers.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + power / 2);
		return entityarrow;
	}

	/**
	 * Aims from the shooter at the target's eye height minus 1.1 and adds 0.2 of the horizontal
	 * distance to the vertical part to arc the shot. For dx=3, dz=4 that distance is 5, adding
	 * 1.0. Speed 1.6 and spread 12.0 are fixed, damage and knockback keep their defaults, and the
	 * pitch has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
		double d1 = target.field_70165_t - entity.field_70165_t;
		double d3 = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		entity.field_70170_p.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
