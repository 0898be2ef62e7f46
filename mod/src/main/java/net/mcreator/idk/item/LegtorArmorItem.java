/*
 * Builds one shared armor material and registers four armor items from it: head, chest, legs and
 * feet. Each is created lazily by a supplier added to the mod-element item list. The four pieces
 * differ only in slot and registry name, and the ObjectHolder fields pick them up by those names.
 * The texture is chosen per slot: leggings use layer 2 and every other slot uses layer 1.
 */
package net.mcreator.idk.item;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.itemgroup.OverchargedweaponsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndgameExpansionModModElements.ModElement.Tag
public class LegtorArmorItem extends EndgameExpansionModModElements.ModElement {
	/**
	 * These fields stay null until Forge fills them from items registered under the matching names
	 * given in initElements.
	 */
	@ObjectHolder("endgame_expansion_mod:legtor_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("endgame_expansion_mod:legtor_armorbody")
	public static final Item body = null;
	@ObjectHolder("endgame_expansion_mod:legtor_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("endgame_expansion_mod:legtor_armorboots")
	public static final Item boots = null;
	public LegtorArmorItem(EndgameExpansionModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four pieces, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects an entry, which is then multiplied by 42: index 0 gives
				// 13*42=546 and index 2 gives 16*42=672. An index above 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 42;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index selects from 5, 10, 12, 5 with no multiplier.
				return new int[]{5, 10, 12, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 31;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The repair ingredient is the legtor ingot. Its ObjectHolder must be filled
				// before this is called, or the stack is built from null.
				return Ingredient.func_193369_a(new ItemStack(Legtor_ingotIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only name string for the material.
				return "legtor_armor";
			}

			@Override
			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OverchargedweaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path depends only on the slot argument, so the same body piece could
				// report layer 2 if it were asked about the LEGS slot.
				return "endgame_expansion_mod:textures/models/armor/" + "legtor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("legtor_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OverchargedweaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endgame_expansion_mod:textures/models/armor/" + "legtor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("legtor_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OverchargedweaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endgame_expansion_mod:textures/models/armor/" + "legtor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("legtor_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OverchargedweaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endgame_expansion_mod:textures/models/armor/" + "legtor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("legtor_armorboots"));
	}
}
