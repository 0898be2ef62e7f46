/*
 * Registers an axe built on an inline tier that uses the legtor ingot for repair, plus fixed base
 * values and an attack speed modifier of -3.667. Right-clicking runs the normal use first and then
 * passes the resulting stack, the player, the player's truncated block coordinates and the world
 * to a procedure. Every inventory tick calls the base tick and then a procedure that receives only
 * the stack.
 */
package net.mcreator.idk.item;

import java.util.HashMap;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.OverchargedweaponsItemGroup;
import net.mcreator.idk.procedures.OverchargedtoolsAxeRightClickedInAirProcedure;
import net.mcreator.idk.procedures.OverchargedtoolsPickaxeToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndgameExpansionModModElements.ModElement.Tag
public class Overcharged_toolsAxeItem extends EndgameExpansionModModElements.ModElement {
	@ObjectHolder("endgame_expansion_mod:overcharged_tools_axe")
	public static final Item block = null;
	public Overcharged_toolsAxeItem(EndgameExpansionModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					// The tier values are 3036, 14, 28, 12 and 30, in method order; the repair
					// ingredient is read from the ingot's ObjectHolder when asked.
					public int func_200926_a() {
						return 3036;
					}

					public float func_200928_b() {
						return 14f;
					}

					public float func_200929_c() {
						return 28f;
					}

					public int func_200925_d() {
						return 12;
					}

					public int func_200927_e() {
						return 30;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Legtor_ingotIngotItem.block, 1));
					}
				}, 1f, -3.667f, new Item.Properties().func_200916_a(OverchargedweaponsItemGroup.tab)) {
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// Super's result is taken first so the procedure sees the same stack the
						// normal use produced. That result is returned unchanged whatever the
						// procedure does.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						// Coordinates are truncated toward zero by the int cast, so a player at x
						// = -0.5 is passed as 0, not -1.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;

						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							OverchargedtoolsAxeRightClickedInAirProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// Base tick behavior runs before the procedure on every call, whether the
						// stack is selected or not.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							// Only the stack goes into the map, so the procedure cannot see the
							// holder, world or slot.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("itemstack", itemstack);
							OverchargedtoolsPickaxeToolInInventoryTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("overcharged_tools_axe"));
	}
}
