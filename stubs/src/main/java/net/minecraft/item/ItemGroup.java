// Stand-in for the host (Minecraft) and Forge's tab hooks: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private String backgroundTexture = "items.png";
	private ItemStack icon = ItemStack.field_190927_a;

	/**
	 * The label is ignored in this stub, unlike Minecraft, which keeps it and registers the tab.
	 */
	public ItemGroup(String label) {
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundTexture;
	}

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
