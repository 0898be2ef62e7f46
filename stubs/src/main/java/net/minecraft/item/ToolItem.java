// Stand-in for the host (Minecraft): a digging tool.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected final float field_77865_bY;
	protected final float field_185065_c;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}
}
