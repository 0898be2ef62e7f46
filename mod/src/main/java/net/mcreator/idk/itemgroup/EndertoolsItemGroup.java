/*
 * Creates the creative tab stored in tab when initElements runs. Its icon is a single
 * EnderchewItem.block stack, and the tab has a search bar.
 */
package net.mcreator.idk.itemgroup;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.item.EnderchewItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndgameExpansionModModElements.ModElement.Tag
public class EndertoolsItemGroup extends EndgameExpansionModModElements.ModElement {
	/**
	 * Null until initElements assigns it; anything reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public EndertoolsItemGroup(EndgameExpansionModModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabendertools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on each call from the injected field, so the icon follows the registered
				// item.
				return new ItemStack(EnderchewItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
