/*
 * Starts the mod and wires its parts to Forge. The constructor builds the element set first, and
 * that set fills its supplier lists while it is being built. Only then is this object put on the
 * mod event bus, so every handler below reads lists that are already full. Nothing from the lists
 * is created before its registry event fires. The init handler walks the elements in the order
 * getElements returns, which the element set has already sorted by sortid.
 */
package net.mcreator.idk;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point. It builds the element list and, on the mod event bus, hands each registry
 * event what the elements' suppliers make, then runs every element's init on common setup.
 */
@Mod("endgame_expansion_mod")
public class EndgameExpansionModMod {
	public static final Logger LOGGER = LogManager.getLogger(EndgameExpansionModMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The two PROTOCOL_VERSION::equals arguments are the checks for which versions the client and
	 * the server accept. A peer whose channel version string is not exactly "1" is refused, so
	 * changing the constant cuts off every peer still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("endgame_expansion_mod", "endgame_expansion_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public EndgameExpansionModModElements elements;

	public EndgameExpansionModMod() {
		// This must stay before the register call: the element constructor fills the lists that
		// the registry handlers read.
		elements = new EndgameExpansionModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called here, so each block object exists only from this event on. An
		// empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers may read blocks through ObjectHolder fields, as the crystal rose's item
		// does. That works only because Forge fires the block registry event before the item one.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}
