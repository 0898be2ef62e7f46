/*
 * Registers a shovel item that uses the pickaxe's tier constants except one value (7f where the
 * pickaxe has 8f), with the same repair ingot and creative tab. The supplier queued in
 * initElements builds the item later, after which Forge injects it into block. Right-clicks run a
 * shovel-specific procedure after the base handling, while inventory ticks run the procedure named
 * for the pickaxe, so both tools share that tick behaviour.
 */
package net.mcreator.idk.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.OverchargedweaponsItemGroup;
import net.mcreator.idk.procedures.OverchargedtoolsPickaxeToolInInventoryTickProcedure;
import net.mcreator.idk.procedures.OverchargedtoolsShovelRightClickedInAirProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndgameExpansionModModElements.ModElement.Tag
public class Overcharged_toolsShovelItem extends EndgameExpansionModModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection assigns the item registered as
	 * overcharged_tools_shovel.
	 */
	@ObjectHolder("endgame_expansion_mod:overcharged_tools_shovel")
	public static final Item block = null;
	public Overcharged_toolsShovelItem(EndgameExpansionModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3036;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 7f;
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
				// Running the base handler first means the procedure receives the stack from the
				// base result, and that same result is returned afterwards.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					// The map is the procedure's only input, so a renamed key hides that value
					// from it.
					OverchargedtoolsShovelRightClickedInAirProcedure.executeProcedure($_dependencies);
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
					// Shares the pickaxe's tick procedure, so changing that procedure also changes
					// how this shovel behaves.
					OverchargedtoolsPickaxeToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("overcharged_tools_shovel"));
	}
}
