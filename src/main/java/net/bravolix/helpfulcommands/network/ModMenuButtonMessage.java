/*
 * Carries a button press from one of the mod's three screens to the server as four ints: the
 * button number and x, y, z. The handler queues handle on the main thread with the sending player.
 * Each subclass overrides handle to run its own button table, so the class that was decoded
 * decides what a number means. registerMessage registers all three classes with the same encoder
 * and handler, but each with its own decoder.
 */
package net.bravolix.helpfulcommands.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.bravolix.helpfulcommands.HelpfulcommandsMod;
import net.bravolix.helpfulcommands.init.HelpfulcommandsModMenus;
import net.bravolix.helpfulcommands.procedures.OpenMenuProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModMenuButtonMessage {
	protected final int buttonID, x, y, z;

	public ModMenuButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order that buffer writes: buttonID, then x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public ModMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ModMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ModMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	// The other screens' messages share the rest of this class but number their own buttons.
	protected void handle(Player entity) {
		// handleButtonAction is static, so the call is bound at compile time; a subclass without
		// its own handle override would run this class's table.
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Button 0 opens settings, 1 opens toggle commands and 2 calls m_6915_ on the player. Other
	 * numbers do nothing, and x, y, z are not used.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, HelpfulcommandsModMenus.MOD_SETTINGS);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, HelpfulcommandsModMenus.TOGGLE_COMMANDS);
		if (buttonID == 2)
			entity.m_6915_();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HelpfulcommandsMod.addNetworkMessage(ModMenuButtonMessage.class, ModMenuButtonMessage::buffer, ModMenuButtonMessage::new, ModMenuButtonMessage::handler);
		HelpfulcommandsMod.addNetworkMessage(ModSettingsButtonMessage.class, ModMenuButtonMessage::buffer, ModSettingsButtonMessage::new, ModMenuButtonMessage::handler);
		HelpfulcommandsMod.addNetworkMessage(ToggleCommandsButtonMessage.class, ModMenuButtonMessage::buffer, ToggleCommandsButtonMessage::new, ModMenuButtonMessage::handler);
	}
}
