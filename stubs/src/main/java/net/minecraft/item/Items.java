// Stand-in for the host (Minecraft): the vanilla items the mod names, and the block items of the vanilla blocks, in the item registry.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = blockItem(Blocks.field_150350_a);
	public static final Item field_151041_m = tool("wooden_sword", 59);
	public static final Item field_151052_q = tool("stone_sword", 131);
	public static final Item field_151040_l = tool("iron_sword", 250);
	public static final Item field_151010_B = tool("golden_sword", 32);
	public static final Item field_151048_u = tool("diamond_sword", 1561);
	public static final Item field_203184_eO = tool("trident", 250);
	public static final Item field_151053_p = tool("wooden_axe", 59);
	public static final Item field_151049_t = tool("stone_axe", 131);
	public static final Item field_151036_c = tool("iron_axe", 250);
	public static final Item field_151006_E = tool("golden_axe", 32);
	public static final Item field_151056_x = tool("diamond_axe", 1561);

	static {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.field_150350_a)
				blockItem(block);
	}

	private static Item blockItem(Block block) {
		Item item = new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	/**
	 * The swords, axes and trident are plain Items here with only a durability, unlike Minecraft's
	 * SwordItem, AxeItem and TridentItem.
	 */
	private static Item tool(String name, int uses) {
		Item item = new Item(new Item.Properties().func_200918_c(uses)).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
