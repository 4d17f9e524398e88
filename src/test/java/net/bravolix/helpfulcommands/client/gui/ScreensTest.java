/*
 * Drives the mod's screens through the harness's text commands. It checks where each button leads,
 * that each settings toggle changes only its own rule and prints the right chat line, and that the
 * login greeting obeys its rule. Every test first calls Main.start.
 */
package net.bravolix.helpfulcommands.client.gui;

import static net.minecraft.client.main.Main.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.bravolix.helpfulcommands.init.HelpfulcommandsModGameRules;
import net.minecraft.client.main.Main;
import net.minecraft.world.level.GameRules;

class ScreensTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	static String screen(String line) {
		// Keeps the word after the last "[screen] " in the output, because the leading .* is
		// greedy: "[screen] A\n[screen] B" gives "B". With no such marker, the whole output comes
		// back unchanged.
		return run(line).replaceAll("(?s).*\\[screen\\] (\\w+).*", "$1");
	}

	@Test
	void theButtonsLeadWhereTheySay() {
		assertEquals("ModMenuScreen", screen("/helpfulcommands"));
		assertEquals("ModSettingsScreen", screen("click Mod Settings"));
		assertEquals("ModMenuScreen", screen("click <"));
		assertEquals("ToggleCommandsScreen", screen("click Toggle Commands"));
		assertEquals("ModMenuScreen", screen("click <"));
		assertEquals("closed", screen("click X"));
		run("/helpfulcommands");
		assertEquals("closed", screen("key 256"));
	}

	@Test
	void eachToggleFlipsItsOwnRule() {
		GameRules rules = Main.level.m_6106_().m_5470_();
		run("/helpfulcommands");
		run("click Mod Settings");
		// With announcements on, the line names the player and starts with "Dev set". After toggle
		// 3 turns announcements off, later lines take the private "Set ..." form.
		assertTrue(run("click Toggle 2").startsWith("[chat] Dev set displayGreetingMessage to false\n"));
		assertEquals(false, rules.m_46207_(HelpfulcommandsModGameRules.DISPLAYGREETINGMESSAGE));
		assertEquals(true, rules.m_46207_(HelpfulcommandsModGameRules.HELPFULCOMMANDSENABLED));
		assertEquals(true, rules.m_46207_(HelpfulcommandsModGameRules.ANNOUNCEACTIONSINGLOBALCHAT));
		assertTrue(run("click Toggle 3").startsWith("[chat] Set announceActionsInGlobalChat to false\n"));
		assertTrue(run("click Toggle 1").startsWith("[chat] Set helpfulCommandsEnabled to false\n"));
		assertEquals(false, rules.m_46207_(HelpfulcommandsModGameRules.HELPFULCOMMANDSENABLED));
	}

	@Test
	void theGreetingFollowsItsRule() throws Exception {
		assertTrue(Main.start().contains("/helpfulcommands"));
		Main.level.m_6106_().m_5470_().m_46170_(HelpfulcommandsModGameRules.DISPLAYGREETINGMESSAGE).m_46246_(false, null);
		assertEquals("", run("rejoin"));
	}
}
