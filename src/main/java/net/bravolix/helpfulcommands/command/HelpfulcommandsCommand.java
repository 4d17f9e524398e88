/*
 * Registers the /helpfulcommands command, which takes no arguments and opens the main mod menu
 * through OpenMenuProcedure for whoever ran it.
 */
package net.bravolix.helpfulcommands.command;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bravolix.helpfulcommands.init.HelpfulcommandsModMenus;
import net.bravolix.helpfulcommands.procedures.OpenMenuProcedure;

@Mod.EventBusSubscriber
public class HelpfulcommandsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("helpfulcommands").executes(ctx -> {
			// OpenMenuProcedure acts only when this entity is a ServerPlayer, so a run without a
			// player source opens nothing but still returns 0.
			OpenMenuProcedure.execute(ctx.getSource().m_81373_(), HelpfulcommandsModMenus.MOD_MENU);
			return 0;
		}));
	}
}
