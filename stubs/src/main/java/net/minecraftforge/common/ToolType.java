// Stand-in for the host (Forge): a kind of tool that harvests a block.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Only pickaxe exists here; Forge also defines axe and shovel.
	 */
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
