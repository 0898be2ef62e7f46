/*
 * Builds the creative tab stored in tab, with a search bar and an icon of one
 * CrystalroseBlock.block stack. SuperchargedcrystaldustItem reads tab when its supplier runs.
 */
package net.mcreator.idk.itemgroup;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.block.CrystalroseBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndgameExpansionModModElements.ModElement.Tag
public class NorditemsItemGroup extends EndgameExpansionModModElements.ModElement {
	/**
	 * Assigned only in initElements, so it is null before then.
	 */
	public static ItemGroup tab;
	public NorditemsItemGroup(EndgameExpansionModModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnorditems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Creates a fresh stack per call, reading the injected block field at that time.
				return new ItemStack(CrystalroseBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
