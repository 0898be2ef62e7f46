// Stand-in for the host (Minecraft): the vanilla enchantments the mod names, in the enchantment registry.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_185296_A = register("mending", 1);
	public static final Enchantment field_185307_s = register("unbreaking", 3);

	private static Enchantment register(String name, int maxLevel) {
		// Every one gets rare rarity here; in the game unbreaking is uncommon.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, EquipmentSlotType.values()) {
			@Override
			public int func_77325_b() {
				return maxLevel;
			}
		}.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
