/*
 * Adds one item supplier under sortid 98. Its item overrides one per-tick hook. When the selected
 * flag is true, that hook packs the holder, the holder's position and the world into a map and
 * hands the map to the spirit-totem procedure. That procedure receives nothing else, so any value
 * it needs must be in the map.
 */
package net.mcreator.idk.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.NorditemsItemGroup;
import net.mcreator.idk.procedures.SpirittotemsItemInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the spirit totem: 2100 uses, the amount its procedure repairs it by, and while it is the
 * selected item each inventory tick runs that procedure.
 */
@EndgameExpansionModModElements.ModElement.Tag
public class SpirittotemsItem extends EndgameExpansionModModElements.ModElement {
	@ObjectHolder("endgame_expansion_mod:spirittotems")
	public static final Item block = null;
	public SpirittotemsItem(EndgameExpansionModModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NorditemsItemGroup.tab).func_200918_c(2100));
			setRegistryName("spirittotems");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The parent behaviour always runs first, whether or not the stack is selected.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The position is read on every call, even when selected is false and it goes unused.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			if (selected) {
				// The keys are the dependency names the procedure looks up; renaming one means
				// changing it on both sides. A fresh map is built on every selected call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SpirittotemsItemInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
