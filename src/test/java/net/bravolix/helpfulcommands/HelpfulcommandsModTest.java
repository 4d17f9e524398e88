/*
 * Starts the game through the test harness and checks that all three of the mod's game rules are
 * on in a fresh world; the other tests depend on these defaults.
 */
package net.bravolix.helpfulcommands;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.bravolix.helpfulcommands.init.HelpfulcommandsModGameRules;
import net.minecraft.client.main.Main;
import net.minecraft.world.level.GameRules;

class HelpfulcommandsModTest {
	@Test
	void theModLoadsAndANewWorldHoldsItsRules() throws Exception {
		Main.start();
		GameRules rules = Main.level.m_6106_().m_5470_();
		assertTrue(rules.m_46207_(HelpfulcommandsModGameRules.HELPFULCOMMANDSENABLED));
		assertTrue(rules.m_46207_(HelpfulcommandsModGameRules.DISPLAYGREETINGMESSAGE));
		assertTrue(rules.m_46207_(HelpfulcommandsModGameRules.ANNOUNCEACTIONSINGLOBALCHAT));
	}
}
