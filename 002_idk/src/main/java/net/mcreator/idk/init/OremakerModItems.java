/*
 * Declares the mod's items in one deferred register under the oremaker namespace: two block items,
 * three spawn eggs, two cores, the sommoner, a staff and a four-piece armour set. Each field holds
 * only a holder, and the item is built when the register's registry event runs after REGISTRY has
 * been attached to the mod event bus. Until then get() on these holders cannot be used.
 */
package net.mcreator.idk.init;

import java.util.function.Function;

import net.mcreator.idk.item.DeepslatecoreItem;
import net.mcreator.idk.item.OremasteraItem;
import net.mcreator.idk.item.OrethorwerstaffItem;
import net.mcreator.idk.item.SommonerItem;
import net.mcreator.idk.item.StonecoreItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OremakerModItems {
	/**
	 * REGISTRY must stay above the fields below. Static initialisers run top to bottom and each
	 * helper calls REGISTRY.registerItem, so a later declaration would leave it null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("oremaker");
	/**
	 * Epic rarity on a block item only changes how the item name is coloured. The placed block is
	 * unaffected.
	 */
	public static final DeferredItem<Item> OREMAKER = block(OremakerModBlocks.OREMAKER, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEEP_OREMAKER = block(OremakerModBlocks.DEEP_OREMAKER, new Item.Properties().rarity(Rarity.EPIC));
	/**
	 * The lambda delays OREMASTER.get() until registration builds the item, rather than calling it
	 * when this class loads.
	 */
	public static final DeferredItem<Item> OREMASTER_SPAWN_EGG = register("oremaster_spawn_egg",
			properties -> new SpawnEggItem(OremakerModEntities.OREMASTER.get(), properties));
	public static final DeferredItem<Item> STONECORE = register("stonecore", StonecoreItem::new);
	public static final DeferredItem<Item> DEEPSLATECORE = register("deepslatecore", DeepslatecoreItem::new);
	public static final DeferredItem<Item> SOMMONER = register("sommoner", SommonerItem::new);
	public static final DeferredItem<Item> OREMITES_SPAWN_EGG = register("oremites_spawn_egg",
			properties -> new SpawnEggItem(OremakerModEntities.OREMITES.get(), properties));
	public static final DeferredItem<Item> OREMITESPLAYERVERSION_SPAWN_EGG = register("oremitesplayerversion_spawn_egg",
			properties -> new SpawnEggItem(OremakerModEntities.OREMITESPLAYERVERSION.get(), properties));
	public static final DeferredItem<Item> ORETHORWERSTAFF = register("orethorwerstaff", OrethorwerstaffItem::new);
	public static final DeferredItem<Item> OREMASTERA_HELMET = register("oremastera_helmet", OremasteraItem.Helmet::new);
	public static final DeferredItem<Item> OREMASTERA_CHESTPLATE = register("oremastera_chestplate", OremasteraItem.Chestplate::new);
	public static final DeferredItem<Item> OREMASTERA_LEGGINGS = register("oremastera_leggings", OremasteraItem.Leggings::new);
	public static final DeferredItem<Item> OREMASTERA_BOOTS = register("oremastera_boots", OremasteraItem.Boots::new);

	/**
	 * Plain items start from empty Item.Properties, and registerItem hands these to the supplier.
	 * That is why item classes such as StonecoreItem set their own rarity and stack size.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Overload for block items that need no extra properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The item is named after the block's registry path, so a block registered as "foo" gives
		// an item "foo". block.get() runs inside the lambda, which relies on blocks being
		// registered before items.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
