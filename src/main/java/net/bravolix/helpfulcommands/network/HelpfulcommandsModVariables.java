/*
 * Gives every player a saved home position. A capability holding three coordinates and a set flag
 * is attached to each Player and written to and read from NBT with that player. When a player is
 * cloned, the values are copied onto the new player object, and PlayerVariablesSyncMessage pushes
 * them to the owning client. Only the client applies received copies; a copy that arrives at the
 * server is dropped.
 */
package net.bravolix.helpfulcommands.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.bravolix.helpfulcommands.HelpfulcommandsMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HelpfulcommandsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Gives the sync message the next channel ID during common setup, as the button messages
		// do.
		HelpfulcommandsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Falls back to a fresh PlayerVariables, with zeros and the flag false, when the
			// original player has no capability; the new player then starts with no home.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies through an NBT round trip, so the clone gets its own object instead of
			// sharing the old player's.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, each with a separate provider and therefore
			// separate values.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("helpfulcommands", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Hands out the same PlayerVariables on every lookup, so changes made through the
		 * capability are what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double homePositionX;
		public double homePositionY;
		public double homePositionZ;
		/**
		 * While this is false the coordinates hold defaults, not a home; HomeCommandTest expects
		 * "false 0.0 0.0 0.0" before any set.
		 */
		public boolean homePositionSet;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for an entity that is not a ServerPlayer, so calling it on the client
			// sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				HelpfulcommandsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("homePositionX", homePositionX);
			nbt.m_128347_("homePositionY", homePositionY);
			nbt.m_128347_("homePositionZ", homePositionZ);
			nbt.m_128379_("homePositionSet", homePositionSet);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			homePositionX = nbt.m_128459_("homePositionX");
			homePositionY = nbt.m_128459_("homePositionY");
			homePositionZ = nbt.m_128459_("homePositionZ");
			homePositionSet = nbt.m_128471_("homePositionSet");
		}
	}

	/**
	 * The wire form is three doubles followed by one boolean. The reading constructor and buffer
	 * must keep that same order, or the fields shift.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data = new PlayerVariables();

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			data.homePositionX = buffer.readDouble();
			data.homePositionY = buffer.readDouble();
			data.homePositionZ = buffer.readDouble();
			data.homePositionSet = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the caller's object rather than a copy, so encoding reads whatever values that
			// object holds at the time.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.homePositionX);
			buffer.writeDouble(message.data.homePositionY);
			buffer.writeDouble(message.data.homePositionZ);
			buffer.writeBoolean(message.data.homePositionSet);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the packet reached the client. There, the values are copied
				// into the capability of the player reached through Minecraft.m_91087_().f_91074_.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			// The packet is marked handled at once, although the copy runs later from the
			// main-thread queue.
			context.setPacketHandled(true);
		}
	}
}
