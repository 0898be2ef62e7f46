/*
 * Adds the mod's items to four vanilla creative tabs as each tab's contents are built. The blocks
 * go to functional blocks, the eggs and the sommoner to spawn eggs, the two cores to ingredients,
 * and the staff and armour to combat.
 */
package net.mcreator.idk.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class OremakerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "oremaker");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys can be compared with == because ResourceKey instances are interned. Each event
		// describes one tab, so at most one branch runs per call.
		if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// asItem() returns the block item mapped to this block, which here is the one
			// registered in OremakerModItems.
			tabData.accept(OremakerModBlocks.OREMAKER.get().asItem());
			tabData.accept(OremakerModBlocks.DEEP_OREMAKER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(OremakerModItems.OREMASTER_SPAWN_EGG.get());
			// The sommoner is listed with the spawn eggs even though it is not a SpawnEggItem.
			tabData.accept(OremakerModItems.SOMMONER.get());
			tabData.accept(OremakerModItems.OREMITES_SPAWN_EGG.get());
			tabData.accept(OremakerModItems.OREMITESPLAYERVERSION_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(OremakerModItems.STONECORE.get());
			tabData.accept(OremakerModItems.DEEPSLATECORE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The order of the accept calls sets the order in which the items appear in the tab.
			tabData.accept(OremakerModItems.ORETHORWERSTAFF.get());
			tabData.accept(OremakerModItems.OREMASTERA_HELMET.get());
			tabData.accept(OremakerModItems.OREMASTERA_CHESTPLATE.get());
			tabData.accept(OremakerModItems.OREMASTERA_LEGGINGS.get());
			tabData.accept(OremakerModItems.OREMASTERA_BOOTS.get());
		}
	}
}
