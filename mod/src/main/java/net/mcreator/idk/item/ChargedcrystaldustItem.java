/*
 * Registers an edible item that stacks to 64, gives 12 food with 1.2 saturation, and takes 16
 * ticks to eat. When eating finishes, the base handling runs first and then the consumption
 * procedure gets the eater, so the procedure acts after the food has been applied.
 */
package net.mcreator.idk.item;

import java.util.HashMap;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.NorditemsItemGroup;
import net.mcreator.idk.procedures.ChargedCrystalConsumtionProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndgameExpansionModModElements.ModElement.Tag
public class ChargedcrystaldustItem extends EndgameExpansionModModElements.ModElement {
	@ObjectHolder("endgame_expansion_mod:chargedcrystaldust")
	public static final Item block = null;
	public ChargedcrystaldustItem(EndgameExpansionModModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder sets food 12 and saturation 1.2 plus two further flags, then builds the
			// food; the stack size limit is 64.
			super(new Item.Properties().func_200916_a(NorditemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(1.2f).func_221455_b()

							.func_221453_d()));
			setRegistryName("chargedcrystaldust");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super's result is kept and returned unchanged, so the procedure cannot change which
			// stack is left in the hand.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;

			{
				// Only the eating entity is passed, under the key "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChargedCrystalConsumtionProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
