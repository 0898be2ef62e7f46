/*
 * Registers a very rare main-hand weapon enchantment that is also permitted on books. The supplier
 * queued by initElements constructs and names the instance when shared registration runs, and
 * Forge then injects the registered object into the static field. The nested class returns
 * constant values from its overrides and restricts enchanting-table use to eleven listed items.
 */
package net.mcreator.idk.enchantment;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@EndgameExpansionModModElements.ModElement.Tag
public class VenomEnchantmentEnchantment extends EndgameExpansionModModElements.ModElement {

	/**
	 * Null until object-holder injection assigns the enchantment registered under this id. The
	 * path has to equal the name set in initElements.
	 */
	@ObjectHolder("endgame_expansion_mod:venom_enchantment")
	public static final Enchantment enchantment = null;

	public VenomEnchantmentEnchantment(EndgameExpansionModModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// Registration is deferred through a supplier, so the enchantment is only built when that
		// runs. It covers the main-hand slot alone.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("venom_enchantment"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			// The rarity and weapon category are hard-coded, and the slots come straight from the
			// caller.
			super(Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			// Returns 3, between the 2 of spirit and stager and the 4 of reaper.
			return 3;
		}

		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The stack qualifies if its item is identical to the item read from a fresh one-count
			// stack of any of the eleven listed entries. The first match returns true, and an
			// unlisted item returns false.
			if (stack.func_77973_b() == new ItemStack(Items.field_151041_m, 1).func_77973_b()) {
				return true;
			}
			if (stack.func_77973_b() == new ItemStack(Items.field_151052_q, 1).func_77973_b()) {
				return true;
			}
			if (stack.func_77973_b() == new ItemStack(Items.field_151040_l, 1).func_77973_b()) {
				return true;
			}
			if (stack.func_77973_b() == new ItemStack(Items.field_151010_B, 1).func_77973_b()) {
				return true;
			}
			if (stack.func_77973_b() == new ItemStack(Items.field_151048_u, 1).func_77973_b()) {
				return true;
			}
			if (stack.func_77973_b() == new ItemStack(Items.field_203184_eO, 1).func_77973_b()) {
				return true;
			}
			if (stack.func_77973_b() == new ItemStack(Items.field_151053_p, 1).func_77973_b()) {
				return true;
			}
			if (stack.func_77973_b() == new ItemStack(Items.field_151049_t, 1).func_77973_b()) {
				return true;
			}
			if (stack.func_77973_b() == new ItemStack(Items.field_151036_c, 1).func_77973_b()) {
				return true;
			}
			if (stack.func_77973_b() == new ItemStack(Items.field_151006_E, 1).func_77973_b()) {
				return true;
			}
			if (stack.func_77973_b() == new ItemStack(Items.field_151056_x, 1).func_77973_b()) {
				return true;
			}

			return false;
		}

		/**
		 * Both flags are constant false and unaffected by the stack or level.
		 */
		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}

		/**
		 * Books are accepted even though the table check above limits items to the eleven listed
		 * ones.
		 */
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
