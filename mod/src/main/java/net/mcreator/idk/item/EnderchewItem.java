/*
 * Adds a plain item with no behaviour of its own to the item list, under sortid 33. It is filed
 * under the tab that EndertoolsItemGroup holds.
 */
package net.mcreator.idk.item;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.EndertoolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the enderchew, the icon of the ender tools tab.
 */
@EndgameExpansionModModElements.ModElement.Tag
public class EnderchewItem extends EndgameExpansionModModElements.ModElement {
	@ObjectHolder("endgame_expansion_mod:enderchew")
	public static final Item block = null;
	public EnderchewItem(EndgameExpansionModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// A new item is built only when the main class calls this supplier during item
		// registration.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EndertoolsItemGroup.tab).func_200917_a(64));
			setRegistryName("enderchew");
		}
	}
}
