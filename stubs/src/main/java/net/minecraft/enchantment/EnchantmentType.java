// Stand-in for the host (Minecraft).
package net.minecraft.enchantment;

public enum EnchantmentType {
	ALL, ARMOR, BREAKABLE, DIGGER, WEAPON, BOW
}
