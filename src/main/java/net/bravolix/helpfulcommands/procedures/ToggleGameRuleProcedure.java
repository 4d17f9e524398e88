/*
 * Flips a boolean game rule and reports the new value in chat, either to every player in the level
 * or only to the one who flipped it.
 */
package net.bravolix.helpfulcommands.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.bravolix.helpfulcommands.init.HelpfulcommandsModGameRules;

public class ToggleGameRuleProcedure {
	public static void execute(LevelAccessor world, Entity entity, GameRules.Key<GameRules.BooleanValue> rule) {
		GameRules.BooleanValue value = world.m_6106_().m_5470_().m_46170_(rule);
		value.m_46246_(!value.m_46223_(), world.m_142572_());
		// As in CommandHOMEProcedure, only the server side sends messages.
		if (world.m_5776_())
			return;
		// The text is built after the flip, so it shows the new value, e.g.
		// "displayGreetingMessage to false".
		String text = rule.m_46328_() + " to " + value.m_46223_();
		// This rule is also read after the flip, so switching the announcement rule itself from on
		// to off sends only the private "Set ..." line.
		if (world.m_6106_().m_5470_().m_46207_(HelpfulcommandsModGameRules.ANNOUNCEACTIONSINGLOBALCHAT)) {
			for (Player _player : world.m_6907_())
				_player.m_5661_(new TextComponent("§6" + entity.m_7755_().getString() + " set " + text), false);
		} else if (entity instanceof Player _player)
			_player.m_5661_(new TextComponent("§6Set " + text), false);
	}
}
