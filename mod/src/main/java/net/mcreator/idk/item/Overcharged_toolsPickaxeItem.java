/*
 * Registers a pickaxe item whose tier returns fixed constants and is repaired with one
 * Legtor_ingotIngotItem.block. initElements only queues a supplier; the item is built when that
 * supplier is called, and Forge then injects it into block by registry name. The built item runs a
 * right-click procedure after the base handling and an inventory-tick procedure after each base
 * tick, each fed a map of string keys to values.
 */
package net.mcreator.idk.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.OverchargedweaponsItemGroup;
import net.mcreator.idk.procedures.OverchargedtoolsPickaxeRightClickedInAirProcedure;
import net.mcreator.idk.procedures.OverchargedtoolsPickaxeToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndgameExpansionModModElements.ModElement.Tag
public class Overcharged_toolsPickaxeItem extends EndgameExpansionModModElements.ModElement {
	/**
	 * Declared final and null, yet Forge's ObjectHolder writes the registered item here by
	 * reflection, so reads made before injection see null.
	 */
	@ObjectHolder("endgame_expansion_mod:overcharged_tools_pickaxe")
	public static final Item block = null;
	public Overcharged_toolsPickaxeItem(EndgameExpansionModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Being a lambda, this defers reading OverchargedweaponsItemGroup.tab and building the
		// tier until the supplier is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3036;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Reads Legtor_ingotIngotItem.block at call time, so it gets the injected item
				// rather than the null the field starts as.
				return Ingredient.func_193369_a(new ItemStack(Legtor_ingotIngotItem.block, 1));
			}
		}, 1, -3.6f, new Item.Properties().func_200916_a(OverchargedweaponsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					// The procedure sees only this map's entries under these exact keys, and
					// itemstack is the stack inside retval, so changes to it show in the returned
					// result.
					OverchargedtoolsPickaxeRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					// Only the stack is passed; world, entity, slot and selected stay here.
					OverchargedtoolsPickaxeToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("overcharged_tools_pickaxe"));
	}
}
