/*
 * Registers a sword item whose tier matches the other overcharged tools except one value (12f),
 * with the same repair ingot and creative tab. initElements queues a supplier; the item is built
 * when that supplier runs, and Forge then injects it into block. A right-click runs a sword
 * procedure that, unlike the pickaxe and shovel ones, also receives the world; inventory ticks
 * reuse the pickaxe's tick procedure.
 */
package net.mcreator.idk.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.OverchargedweaponsItemGroup;
import net.mcreator.idk.procedures.OverchargedtoolsPickaxeToolInInventoryTickProcedure;
import net.mcreator.idk.procedures.OverchargedtoolsSwordRightClickedInAirProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndgameExpansionModModElements.ModElement.Tag
public class Overcharged_toolsSwordItem extends EndgameExpansionModModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection supplies the item registered under this name.
	 */
	@ObjectHolder("endgame_expansion_mod:overcharged_tools_sword")
	public static final Item block = null;
	public Overcharged_toolsSwordItem(EndgameExpansionModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3036;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each call, so the repair ingredient reflects the injected ingot
				// item, not its initial null.
				return Ingredient.func_193369_a(new ItemStack(Legtor_ingotIngotItem.block, 1));
			}
		}, 3, -3.467f, new Item.Properties().func_200916_a(OverchargedweaponsItemGroup.tab)) {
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
					// Only this tool's right-click procedure gets the world, so logic needing the
					// world can only go in this procedure.
					$_dependencies.put("world", world);
					OverchargedtoolsSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				// The procedure runs after the base call and may change the stack inside retval,
				// which is then returned as is.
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
					// Same tick procedure as the pickaxe and shovel, fed only the stack.
					OverchargedtoolsPickaxeToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("overcharged_tools_sword"));
	}
}
