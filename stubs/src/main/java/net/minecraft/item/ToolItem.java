// Stand-in for the host (Minecraft): a digging tool; the stand-in mines no blocks and deals no attack damage of its own.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
