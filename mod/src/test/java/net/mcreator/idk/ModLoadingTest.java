/*
 * Checks that loading the mod registered its blocks, block items, items, armour pieces and
 * creative tabs under the expected ids. The static holders must contain those same instances. One
 * game started before all tests is enough, because the tests only read registries and tab state.
 */
package net.mcreator.idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.idk.block.CrystalroseBlock;
import net.mcreator.idk.block.DiamondorebiomeBlock;
import net.mcreator.idk.block.GoldorebiomeBlock;
import net.mcreator.idk.block.Legtor_ingotOreBlock;
import net.mcreator.idk.block.Legtor_ingotOreBlockBlock;
import net.mcreator.idk.item.ChargedcrystaldustItem;
import net.mcreator.idk.item.CrystaldustItem;
import net.mcreator.idk.item.EnderchewItem;
import net.mcreator.idk.item.Legtor_ingotIngotItem;
import net.mcreator.idk.item.LegtorArmorItem;
import net.mcreator.idk.item.SuperchargedcrystaldustItem;
import net.mcreator.idk.itemgroup.EndertoolsItemGroup;
import net.mcreator.idk.itemgroup.NorditemsItemGroup;
import net.mcreator.idk.itemgroup.OverchargedweaponsItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		Game.start();
	}

	@Test
	void blocksAndItemsAreRegisteredUnderTheirNamesAndFillTheirHolders() {
		// assertSame compares instances, so a holder pointing at a different object fails even if
		// that object looks alike.
		assertSame(Legtor_ingotOreBlock.block, ForgeRegistries.BLOCKS.getValue(Game.id("legtor_ingot_ore")));
		assertSame(Legtor_ingotOreBlockBlock.block, ForgeRegistries.BLOCKS.getValue(Game.id("legtor_ingot_ore_block")));
		assertSame(DiamondorebiomeBlock.block, ForgeRegistries.BLOCKS.getValue(Game.id("diamondorebiome")));
		assertSame(GoldorebiomeBlock.block, ForgeRegistries.BLOCKS.getValue(Game.id("goldorebiome")));
		assertSame(CrystalroseBlock.block, ForgeRegistries.BLOCKS.getValue(Game.id("crystalrose")));
		// Each block id must also name a BlockItem whose func_179223_d is that same block. An item
		// of another class fails with a ClassCastException at the cast.
		for (String block : new String[]{"legtor_ingot_ore", "legtor_ingot_ore_block", "diamondorebiome", "goldorebiome", "crystalrose"})
			assertSame(ForgeRegistries.BLOCKS.getValue(Game.id(block)), ((BlockItem) ForgeRegistries.ITEMS.getValue(Game.id(block))).func_179223_d());
		assertSame(Legtor_ingotIngotItem.block, ForgeRegistries.ITEMS.getValue(Game.id("legtor_ingot_ingot")));
		assertSame(EnderchewItem.block, ForgeRegistries.ITEMS.getValue(Game.id("enderchew")));
		assertSame(CrystaldustItem.block, ForgeRegistries.ITEMS.getValue(Game.id("crystaldust")));
		assertSame(ChargedcrystaldustItem.block, ForgeRegistries.ITEMS.getValue(Game.id("chargedcrystaldust")));
		assertSame(SuperchargedcrystaldustItem.block, ForgeRegistries.ITEMS.getValue(Game.id("superchargedcrystaldust")));
		assertSame(LegtorArmorItem.helmet, ForgeRegistries.ITEMS.getValue(Game.id("legtor_armorhelmet")));
		assertSame(LegtorArmorItem.body, ForgeRegistries.ITEMS.getValue(Game.id("legtor_armorbody")));
		assertSame(LegtorArmorItem.legs, ForgeRegistries.ITEMS.getValue(Game.id("legtor_armorlegs")));
		assertSame(LegtorArmorItem.boots, ForgeRegistries.ITEMS.getValue(Game.id("legtor_armorboots")));
		// assertSame passes when both sides are null, so this rules out the helmet check above
		// passing on two nulls.
		assertNotNull(LegtorArmorItem.helmet);
	}

	@Test
	void theThreeTabsShowTheirIcons() {
		// Each tab's func_151244_d stack must hold the named item. The Nord tab uses the crystal
		// rose's item, reached through func_199767_j.
		assertSame(Legtor_ingotIngotItem.block, OverchargedweaponsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(EnderchewItem.block, EndertoolsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(CrystalroseBlock.block.func_199767_j(), NorditemsItemGroup.tab.func_151244_d().func_77973_b());
		// The Legtor ingot reports the weapons tab as its func_77640_w.
		assertSame(OverchargedweaponsItemGroup.tab, Legtor_ingotIngotItem.block.func_77640_w());
		// The background name is compared as an exact string.
		assertEquals("item_search.png", NorditemsItemGroup.tab.func_78015_f());
	}
}
