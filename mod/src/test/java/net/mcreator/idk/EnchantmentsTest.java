/*
 * Checks the five mod enchantments after loading. Each registry entry under its name must report
 * the expected minimum and maximum level, VERY_RARE rarity and the same flags. Four of them must
 * accept at the enchanting table exactly the eleven listed items, checked against every registered
 * item.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.enchantment.RageEnchantment;
import net.mcreator.idk.enchantment.ReaperEnchantmentEnchantment;
import net.mcreator.idk.enchantment.SpiritEnchantmentEnchantment;
import net.mcreator.idk.enchantment.StagerEnchantmentEnchantment;
import net.mcreator.idk.enchantment.VenomEnchantmentEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantmentsTest {
	@Test
	void theFiveEnchantmentsAreRegisteredWithTheirLevels() {
		Game.start();
		// Map.of rejects duplicate keys, so this also fails if two holders share one enchantment.
		// Each int pair is the minimum and then the maximum level, looked up by the instance the
		// registry returns.
		Map<Enchantment, int[]> levels = Map.of(ReaperEnchantmentEnchantment.enchantment, new int[]{1, 4}, SpiritEnchantmentEnchantment.enchantment, new int[]{1, 2},
				StagerEnchantmentEnchantment.enchantment, new int[]{1, 2}, VenomEnchantmentEnchantment.enchantment, new int[]{1, 3}, RageEnchantment.enchantment,
				new int[]{1, 3});
		for (String name : new String[]{"reaper_enchantment", "spirit_enchantment", "stager_enchantment", "venom_enchantment", "rage"}) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(Game.id(name));
			// If the registry returns an enchantment outside the five, levels.get gives null. The
			// test then fails with a NullPointerException instead of an assertion message.
			assertEquals(levels.get(enchantment)[0], enchantment.func_77319_d(), name);
			assertEquals(levels.get(enchantment)[1], enchantment.func_77325_b(), name);
			assertSame(Enchantment.Rarity.VERY_RARE, enchantment.func_77324_c());
			assertFalse(enchantment.func_185261_e());
			assertFalse(enchantment.func_190936_d());
			assertTrue(enchantment.isAllowedOnBooks());
		}
	}

	@Test
	void theFourAcceptExactlyTheElevenVanillaWeaponsAtTheTable() {
		Game.start();
		Set<Item> eleven = Set.of(Items.field_151041_m, Items.field_151052_q, Items.field_151040_l, Items.field_151010_B, Items.field_151048_u, Items.field_203184_eO,
				Items.field_151053_p, Items.field_151049_t, Items.field_151036_c, Items.field_151006_E, Items.field_151056_x);
		// Rage is left out here. The loop covers every registered item, vanilla and mod alike, so
		// one extra accepted item fails as surely as a missing one, and the message names both the
		// enchantment and the item.
		for (Enchantment enchantment : new Enchantment[]{ReaperEnchantmentEnchantment.enchantment, SpiritEnchantmentEnchantment.enchantment,
				StagerEnchantmentEnchantment.enchantment, VenomEnchantmentEnchantment.enchantment})
			for (Item item : ForgeRegistries.ITEMS.getValues())
				assertEquals(eleven.contains(item), enchantment.canApplyAtEnchantingTable(new ItemStack(item)), enchantment.getRegistryName() + " on " + item.getRegistryName());
	}
}
