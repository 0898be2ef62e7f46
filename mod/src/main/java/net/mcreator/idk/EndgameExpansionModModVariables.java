/*
 * Stores a fixed set of per-player numbers and one flag on every player entity through a
 * capability, and copies the server's values to the owning client. A procedure reads a player's
 * copy through PLAYER_VARIABLES_CAPABILITY, changes a field, then calls syncPlayerVariables. That
 * sends a message holding the whole set, encoded with the same storage writer and reader. The
 * client handler copies it field by field into its own player's instance. The object is registered
 * on two buses: the mod bus for setup, and the Forge bus, from the element set, for the attach
 * event.
 */
package net.mcreator.idk;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The values the procedures keep on each player, attached as a capability and sent from the server
 * player to its client whenever a procedure syncs them.
 */
public class EndgameExpansionModModVariables {
	public EndgameExpansionModModVariables(EndgameExpansionModModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Only init is a mod-bus event. onAttachCapabilities is reached through the Forge-bus
		// registration done by the element set.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// After this registration Forge fills PLAYER_VARIABLES_CAPABILITY, and a new default
		// instance is a PlayerVariables with every field at zero or false.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider. For any other entity the lookup is empty, and the
		// procedures' orElse fallback reads fresh zeros.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("endgame_expansion_mod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One instance per provider, and so per entity, created on the first lookup that resolves
		 * it.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Identity comparison: any capability other than this one gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is stored under a key equal to its own name, and readNBT must use the
			// same keys. A new field has to be added to PlayerVariables, writeNBT and readNBT
			// together, or the sync message will drop it.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Axe_passive_overcharged", instance.Axe_passive_overcharged);
			nbt.func_74780_a("Pickaxe_passive_overcharged", instance.Pickaxe_passive_overcharged);
			nbt.func_74780_a("Shovel_passive_overcharged", instance.Shovel_passive_overcharged);
			nbt.func_74780_a("Sword_passive_overcharged", instance.Sword_passive_overcharged);
			nbt.func_74780_a("Chainsaw_passive_A", instance.Chainsaw_passive_A);
			nbt.func_74780_a("Rage", instance.Rage);
			nbt.func_74780_a("Rage_math", instance.Rage_math);
			nbt.func_74780_a("Spirit_stacks", instance.Spirit_stacks);
			nbt.func_74780_a("Spirit_totem_math", instance.Spirit_totem_math);
			nbt.func_74780_a("Spirit_totemb", instance.Spirit_totemb);
			nbt.func_74780_a("Test", instance.Test);
			nbt.func_74757_a("Drill_rotation", instance.Drill_rotation);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast requires a compound tag, which is what writeNBT produces.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Axe_passive_overcharged = nbt.func_74769_h("Axe_passive_overcharged");
			instance.Pickaxe_passive_overcharged = nbt.func_74769_h("Pickaxe_passive_overcharged");
			instance.Shovel_passive_overcharged = nbt.func_74769_h("Shovel_passive_overcharged");
			instance.Sword_passive_overcharged = nbt.func_74769_h("Sword_passive_overcharged");
			instance.Chainsaw_passive_A = nbt.func_74769_h("Chainsaw_passive_A");
			instance.Rage = nbt.func_74769_h("Rage");
			instance.Rage_math = nbt.func_74769_h("Rage_math");
			instance.Spirit_stacks = nbt.func_74769_h("Spirit_stacks");
			instance.Spirit_totem_math = nbt.func_74769_h("Spirit_totem_math");
			instance.Spirit_totemb = nbt.func_74769_h("Spirit_totemb");
			instance.Test = nbt.func_74769_h("Test");
			instance.Drill_rotation = nbt.func_74767_n("Drill_rotation");
		}
	}

	/**
	 * A new instance is also the fallback wherever the capability is missing, so reads without it
	 * always see 0 or false.
	 */
	public static class PlayerVariables {
		public double Axe_passive_overcharged = 0;
		public double Pickaxe_passive_overcharged = 0;
		public double Shovel_passive_overcharged = 0;
		public double Sword_passive_overcharged = 0;
		public double Chainsaw_passive_A = 0;
		public double Rage = 0;
		public double Rage_math = 0;
		public double Spirit_stacks = 0;
		public double Spirit_totem_math = 0;
		public double Spirit_totemb = 0;
		public double Test = 0;
		public boolean Drill_rotation = false;

		public void syncPlayerVariables(Entity entity) {
			// This does nothing on the client side or for anything that is not a server player.
			// The packet goes only to that one player.
			if (entity instanceof ServerPlayerEntity)
				EndgameExpansionModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The decoder reads a compound from the buffer and loads it into a new instance. The
			// storage ignores the capability and side, so passing null for both is acceptable.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The encoder is the exact mirror of the decoder: the same storage and the same keys.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued to run on the game thread. Only a copy received on the client is
			// applied; a copy arriving at the server is dropped.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the player has no capability, orElse gives a throwaway instance and the
					// received values are lost.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					PlayerVariablesStorage storage = new PlayerVariablesStorage();
					// Writing the message's data out and reading it back copies every field into
					// the existing instance. The provider's reference to that instance is left
					// unchanged.
					storage.readNBT(null, variables, null, storage.writeNBT(null, message.data, null));
				}
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
