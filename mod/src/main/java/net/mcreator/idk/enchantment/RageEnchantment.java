/*
 * Adds one enchantment supplier under sortid 169, so its initElements runs after every element
 * shown here with a lower sortid. The enchantment is very rare, belongs to the weapon type, and is
 * built for the main hand alone. Its two overrides return the fixed values 1 and 3.
 */
package net.mcreator.idk.enchantment;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one enchantment as rage. The rage procedure reads its level on the main hand, and its
 * 480 - 160 x level reaches 0 at the top level, 3.
 */
@EndgameExpansionModModElements.ModElement.Tag
public class RageEnchantment extends EndgameExpansionModModElements.ModElement {

	@ObjectHolder("endgame_expansion_mod:rage")
	public static final Enchantment enchantment = null;

	public RageEnchantment(EndgameExpansionModModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		// MAINHAND is the only slot passed, and the registry name rage is set inside the supplier,
		// so each built object carries it.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rage"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 3;
		}
	}
}
