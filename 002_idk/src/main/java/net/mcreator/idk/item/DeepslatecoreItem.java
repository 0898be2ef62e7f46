/*
 * Item fixed at epic rarity and one per stack, whatever properties it receives.
 */
package net.mcreator.idk.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeepslatecoreItem extends Item {
	public DeepslatecoreItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
