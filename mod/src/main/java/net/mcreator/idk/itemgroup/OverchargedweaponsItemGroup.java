/*
 * Creates the creative tab that all three overcharged tools read from tab, iconed by one
 * Legtor_ingotIngotItem.block stack and searchable. Each tool's supplier reads tab when invoked,
 * so this initElements must run before those suppliers do.
 */
package net.mcreator.idk.itemgroup;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.item.Legtor_ingotIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndgameExpansionModModElements.ModElement.Tag
public class OverchargedweaponsItemGroup extends EndgameExpansionModModElements.ModElement {
	/**
	 * Remains null until initElements assigns it, so a tool built earlier would get null here.
	 */
	public static ItemGroup tab;
	public OverchargedweaponsItemGroup(EndgameExpansionModModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taboverchargedweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the injected ingot field on each call, so the icon reflects the registered
				// item.
				return new ItemStack(Legtor_ingotIngotItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
