/*
 * Greets each player who logs in with a gold line pointing to /helpfulcommands, unless the level's
 * DISPLAYGREETINGMESSAGE rule is off.
 */
package net.bravolix.helpfulcommands.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bravolix.helpfulcommands.init.HelpfulcommandsModGameRules;

@Mod.EventBusSubscriber
public class GreetingMessageProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Player player = event.getPlayer();
		// The rule is read at each login, so turning it off only affects later joins; ScreensTest
		// checks that a rejoin then prints nothing.
		if (player.f_19853_.m_6106_().m_5470_().m_46207_(HelpfulcommandsModGameRules.DISPLAYGREETINGMESSAGE))
			player.m_5661_(new TextComponent("§6Helpful Commands is on in this world: type /helpfulcommands for its menu."), false);
	}
}
