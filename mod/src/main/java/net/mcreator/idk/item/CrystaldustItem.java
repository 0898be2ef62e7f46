/*
 * Registers an edible item that stacks to 64, gives 4 food with 0.4 saturation, and takes 64 ticks
 * to eat. When eating finishes, the base result is computed first and the eaten procedure then
 * runs with the entity. That result goes back unchanged, so the procedure only adds side effects.
 */
package net.mcreator.idk.item;

import java.util.HashMap;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.NorditemsItemGroup;
import net.mcreator.idk.procedures.CrystaldustFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndgameExpansionModModElements.ModElement.Tag
public class CrystaldustItem extends EndgameExpansionModModElements.ModElement {
	@ObjectHolder("endgame_expansion_mod:crystaldust")
	public static final Item block = null;
	public CrystaldustItem(EndgameExpansionModModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder sets food 4 and saturation 0.4 plus two further flags; this is a third
			// of the charged dust's values, eaten four times as slowly.
			super(new Item.Properties().func_200916_a(NorditemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221455_b()

							.func_221453_d()));
			setRegistryName("crystaldust");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finish-using logic runs before the procedure, so the food is already
			// applied when it executes.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;

			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CrystaldustFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
