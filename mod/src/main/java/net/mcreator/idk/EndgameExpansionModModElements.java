/*
 * Gathers the mod's elements by reflection and holds the public supplier lists they fill. The main
 * class drains those lists later, at registry time. The constructor is the only place elements are
 * found, built and given initElements, so an element's suppliers land in the lists in sortid
 * order. Last, it creates the player-variables holder. That holder's constructor calls
 * addNetworkMessage, so its message takes the next free ID from messageID.
 */
package net.mcreator.idk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the host's scan of the mod, constructs it with this
 * instance, sorts the elements by sortid and lets each add its suppliers to the lists below.
 */
public class EndgameExpansionModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * The next discriminator for the shared channel. Each message takes the current value and the
	 * counter then goes up by one, so the order of addNetworkMessage calls fixes every ID, and
	 * both sides must register in the same order.
	 */
	private int messageID = 0;

	public EndgameExpansionModModElements() {
		try {
			// If this lookup or any reflective step throws, the catch prints the trace and the
			// loop stops. Elements found before the failure are kept and the rest are skipped.
			ModFileScanData modFileInfo = ModList.get().getModFileById("endgame_expansion_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a class extending a subclass
					// is skipped. getConstructor needs a public constructor whose parameter type
					// is exactly this class, or it throws and ends the loop.
					if (clazz.getSuperclass() == EndgameExpansionModModElements.ModElement.class)
						elements.add((EndgameExpansionModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Uses compareTo, so initElements runs from the lowest sortid up: for example, 13 for the
		// ingot comes before 90 for the crystal rose. The sort is stable, so elements with equal
		// sortids keep the set's iteration order.
		Collections.sort(elements);
		elements.forEach(EndgameExpansionModModElements.ModElement::initElements);
		// This goes on the Forge bus so the holder receives AttachCapabilitiesEvent. Its own
		// constructor also puts it on the mod bus for setup.
		MinecraftForge.EVENT_BUS.register(new EndgameExpansionModModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message registered gets ID 0.
		EndgameExpansionModMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EndgameExpansionModModElements elements;
		protected final int sortid;

		public ModElement(EndgameExpansionModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once, inside the element set's constructor, before any registry event. Overrides
		 * add their suppliers to the shared lists here.
		 */
		public void initElements() {
		}

		/**
		 * Runs on common setup, after every registry event.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives a negative result when this element sorts first. For example, sortid 13
			// against 90 gives -77.
			return this.sortid - other.sortid;
		}
	}
}
