/*
 * Registers an edible item in the NorditemsItemGroup tab whose food values are set through a Food
 * builder. The item uses the eat action with a fixed use value of 4, and once the base
 * finish-using step has run, it passes the consuming entity to a procedure.
 */
package net.mcreator.idk.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.NorditemsItemGroup;
import net.mcreator.idk.procedures.SuperchargedcrystaldusProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndgameExpansionModModElements.ModElement.Tag
public class SuperchargedcrystaldustItem extends EndgameExpansionModModElements.ModElement {
	@ObjectHolder("endgame_expansion_mod:superchargedcrystaldust")
	public static final Item block = null;
	public SuperchargedcrystaldustItem(EndgameExpansionModModElements instance) {
		// Constructs the element with 96 passed to the base ModElement constructor.
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// The supplier builds a new FoodItemCustom only when invoked, so NorditemsItemGroup.tab is
		// read then.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food built here is attached to the item properties, giving the item its eating
			// behaviour.
			super(new Item.Properties().func_200916_a(NorditemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(60).func_221454_a(6f).func_221455_b()

									.func_221453_d()));
			setRegistryName("superchargedcrystaldust");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 4 for every stack regardless of its contents.
			return 4;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base method runs first and its returned stack is passed back unchanged once the
			// procedure has run.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the entity is passed; the stack and world are not.
				SuperchargedcrystaldusProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
