/*
 * Adds a plain item with no behaviour of its own to the item list, under sortid 62. It uses a
 * vanilla item group rather than one of the mod's tabs.
 */
package net.mcreator.idk.item;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the recipefr item, which the pulaybat wears and drops.
 */
@EndgameExpansionModModElements.ModElement.Tag
public class RecipefrItem extends EndgameExpansionModModElements.ModElement {
	@ObjectHolder("endgame_expansion_mod:recipefr")
	public static final Item block = null;
	public RecipefrItem(EndgameExpansionModModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// A new item is built only when the main class calls this supplier during item
		// registration.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("recipefr");
		}
	}
}
