package net.bravolix.helpfulcommands.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.bravolix.helpfulcommands.init.HelpfulcommandsModGameRules;
import net.bravolix.helpfulcommands.network.HelpfulcommandsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class HomeCommandTest {
	static final String HOME = "[chat] Your Home position is:\nX=10.0\nY=70.0\nZ=-5.0\n";
	static final String NOT_SET = "[chat] ERROR: Home position is not set in this world!\n";

	@BeforeEach
	void start() throws Exception {
		Main.start();
		Main.run("move 10 70 -5");
	}

	@Test
	void setThenGetShowsThePosition() {
		assertEquals("[chat] Successfully updated your Home position.\n", Main.run("/home set"));
		assertEquals(HOME, Main.run("/home get"));
	}

	@Test
	void teleportBringsThePlayerBack() {
		Main.run("/home set");
		Main.run("move 0 64 0");
		assertEquals("[chat] Teleported you to your Home position.\n", Main.run("/home"));
		assertEquals("10.0 70.0 -5.0\n", Main.run("where"));
	}

	@Test
	void withoutAHomeGetAndTeleportSayItIsNotSet() {
		assertEquals(NOT_SET, Main.run("/home get"));
		assertEquals(NOT_SET, Main.run("/home anywhere"));
	}

	@Test
	void whileDisabledNothingIsStored() {
		Main.level.m_6106_().m_5470_().m_46170_(HelpfulcommandsModGameRules.HELPFULCOMMANDSENABLED).m_46246_(false, null);
		assertEquals("[chat] ERROR: Helpful Commands mod is disabled in this world!\n", Main.run("/home set"));
		assertFalse(Main.player.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).homePositionSet);
	}

	@Test
	void theHomeIsKeptAcrossRespawnAndRejoin() {
		Main.run("/home set");
		Main.run("respawn");
		assertEquals(HOME, Main.run("/home get"));
		Main.run("rejoin");
		assertEquals(HOME, Main.run("/home get"));
	}

	@Test
	void setIsSyncedToTheClientPlayer() {
		Main.run("/home set");
		HelpfulcommandsModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(client.homePositionSet);
		assertEquals(10.0, client.homePositionX);
		assertEquals(70.0, client.homePositionY);
		assertEquals(-5.0, client.homePositionZ);
	}
}
