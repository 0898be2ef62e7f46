// Stand-in for the host (Minecraft): the vanilla blocks the mod names, in the block registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151577_b);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e);
	public static final Block field_196806_hJ = register("end_stone_bricks", Material.field_151576_e);
	public static final Block field_150475_bE = register("emerald_block", Material.field_151573_f);
	public static final Block field_185775_db = register("field_185775_db", Material.field_151576_e);

	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
