/*
 * Adds a plain item with no behaviour of its own to the item list. Its sortid, 13, is the lowest
 * among the elements shown, so its initElements runs before theirs.
 */
package net.mcreator.idk.item;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.OverchargedweaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the legtor ingot: the repair material of the legtor armour and the overcharged tools,
 * and the icon of their tab.
 */
@EndgameExpansionModModElements.ModElement.Tag
public class Legtor_ingotIngotItem extends EndgameExpansionModModElements.ModElement {
	@ObjectHolder("endgame_expansion_mod:legtor_ingot_ingot")
	public static final Item block = null;
	public Legtor_ingotIngotItem(EndgameExpansionModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// A new item is built only when the main class calls this supplier during item
		// registration.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OverchargedweaponsItemGroup.tab).func_200917_a(64));
			setRegistryName("legtor_ingot_ingot");
		}
	}
}
