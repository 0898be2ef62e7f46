// Stand-in for the host (Minecraft): a block's state; the stand-in's blocks each have one, with its id.
package net.minecraft.block;

public class BlockState {
	private static int nextId;
	private final Block block;
	final int id;

	BlockState(Block block) {
		this.block = block;
		this.id = nextId++;
	}

	public Block func_177230_c() {
		return block;
	}
}
