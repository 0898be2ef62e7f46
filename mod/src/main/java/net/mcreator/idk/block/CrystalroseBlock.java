/*
 * Adds a block supplier and a block-item supplier under sortid 90. The item supplier reads the
 * block field. Forge fills that field only after block registration, so the item can be built only
 * in the item event, after blocks. The block falls back to dropping itself.
 */
package net.mcreator.idk.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.NorditemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the crystal rose block and its item, the icon of the nord items tab.
 */
@EndgameExpansionModModElements.ModElement.Tag
public class CrystalroseBlock extends EndgameExpansionModModElements.ModElement {
	@ObjectHolder("endgame_expansion_mod:crystalrose")
	public static final Block block = null;

	public CrystalroseBlock(EndgameExpansionModModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both share the id crystalrose.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NorditemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("crystalrose");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields anything, it is returned unchanged. Only an empty result is
			// replaced, by a single stack of one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
