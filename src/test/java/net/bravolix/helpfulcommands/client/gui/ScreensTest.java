package net.bravolix.helpfulcommands.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.bravolix.helpfulcommands.init.HelpfulcommandsModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.level.GameRules;

class ScreensTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	@Test
	void theButtonsLeadWhereTheySay() {
		Main.run("/helpfulcommands");
		assertTrue(screen() instanceof ModMenuScreen);
		Main.run("click Mod Settings");
		assertTrue(screen() instanceof ModSettingsScreen);
		Main.run("click <");
		Main.run("click Toggle Commands");
		assertTrue(screen() instanceof ToggleCommandsScreen);
		Main.run("click <");
		assertTrue(screen() instanceof ModMenuScreen);
		assertTrue(Main.run("click X").endsWith("[screen] closed\n"));
		Main.run("/helpfulcommands");
		Main.run("key 256");
		assertNull(screen());
	}

	@Test
	void eachToggleFlipsItsOwnRule() {
		GameRules rules = Main.level.m_6106_().m_5470_();
		Main.run("/helpfulcommands");
		Main.run("click Mod Settings");
		assertTrue(Main.run("click Toggle 2").startsWith("[chat] Dev set displayGreetingMessage to false\n"));
		assertEquals(false, rules.m_46207_(HelpfulcommandsModGameRules.DISPLAYGREETINGMESSAGE));
		assertEquals(true, rules.m_46207_(HelpfulcommandsModGameRules.HELPFULCOMMANDSENABLED));
		assertEquals(true, rules.m_46207_(HelpfulcommandsModGameRules.ANNOUNCEACTIONSINGLOBALCHAT));
		assertTrue(Main.run("click Toggle 3").startsWith("[chat] Set announceActionsInGlobalChat to false\n"));
		assertTrue(Main.run("click Toggle 1").startsWith("[chat] Set helpfulCommandsEnabled to false\n"));
		assertEquals(false, rules.m_46207_(HelpfulcommandsModGameRules.HELPFULCOMMANDSENABLED));
	}

	@Test
	void theGreetingFollowsItsRule() throws Exception {
		assertTrue(Main.start().contains("/helpfulcommands"));
		Main.level.m_6106_().m_5470_().m_46170_(HelpfulcommandsModGameRules.DISPLAYGREETINGMESSAGE).m_46246_(false, null);
		assertEquals("", Main.run("rejoin"));
	}
}
