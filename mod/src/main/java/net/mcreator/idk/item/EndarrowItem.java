/*
 * Adds a plain item with no behaviour of its own to the item list, under sortid 29. It is filed
 * under the tab that EndertoolsItemGroup holds.
 */
package net.mcreator.idk.item;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.EndertoolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the end arrow, the frostbow's ammunition and the stack its arrow gives back.
 */
@EndgameExpansionModModElements.ModElement.Tag
public class EndarrowItem extends EndgameExpansionModModElements.ModElement {
	@ObjectHolder("endgame_expansion_mod:endarrow")
	public static final Item block = null;
	public EndarrowItem(EndgameExpansionModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The supplier makes a new item each time it is called, and it is called once, in the item
		// registry event.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EndertoolsItemGroup.tab).func_200917_a(64));
			setRegistryName("endarrow");
		}
	}
}
