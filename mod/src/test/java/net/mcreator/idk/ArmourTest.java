/*
 * Checks the four legtor armour pieces, one index at a time, against parallel arrays of expected
 * values. For each piece it compares the slot and two numbers, and a 4f value read through the
 * piece. It checks that the ingot works as repair material and another block does not, and it
 * checks the texture path. Game.start() runs before any piece field is read.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.idk.item.Legtor_ingotIngotItem;
import net.mcreator.idk.item.LegtorArmorItem;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;

class ArmourTest {
	@Test
	void eachLegtorPieceHasItsSlotsDurabilityAndProtectionAndIsRepairedWithTheIngot() {
		Game.start();
		// The four arrays are parallel: index i pairs a piece with its slot and its expected
		// numbers. Reordering one array without the others breaks every assertion after it.
		ArmorItem[] pieces = {(ArmorItem) LegtorArmorItem.boots, (ArmorItem) LegtorArmorItem.legs, (ArmorItem) LegtorArmorItem.body, (ArmorItem) LegtorArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {546, 630, 672, 462};
		int[] protection = {5, 10, 12, 5};
		for (int i = 0; i < 4; i++) {
			ItemStack stack = new ItemStack(pieces[i]);
			assertEquals(slots[i], pieces[i].func_185083_B_());
			assertEquals(durability[i], stack.func_77958_k());
			assertEquals(protection[i], pieces[i].func_200881_e());
			assertEquals(4f, pieces[i].func_200880_d().func_200901_e());
			// The ingot stack is built from Legtor_ingotIngotItem.block, so that field must
			// already be set when this line runs.
			assertTrue(pieces[i].func_82789_a(stack, new ItemStack(Legtor_ingotIngotItem.block)));
			assertFalse(pieces[i].func_82789_a(stack, new ItemStack(Blocks.field_150348_b)));
			// Only the legs, at i == 1, expect layer_2. For example, i = 2, the body, expects
			// legtor_layer_1.png.
			assertEquals("endgame_expansion_mod:textures/models/armor/legtor_layer_" + (i == 1 ? "2" : "1") + ".png",
					pieces[i].getArmorTexture(stack, null, slots[i], null));
		}
	}
}
