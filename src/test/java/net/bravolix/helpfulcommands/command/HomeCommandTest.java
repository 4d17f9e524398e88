/*
 * Checks /home end to end: setting and reading the position, teleporting back, the not-set and
 * disabled errors, keeping the home through respawn and rejoin, and copying it to the client
 * player. Every test starts a game and first moves the player to 10, 70, -5.
 */
package net.bravolix.helpfulcommands.command;

import static net.minecraft.client.main.Main.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.bravolix.helpfulcommands.init.HelpfulcommandsModGameRules;
import net.bravolix.helpfulcommands.network.HelpfulcommandsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

class HomeCommandTest {
	static final String HOME = "[chat] Your Home position is:\nX=10.0\nY=70.0\nZ=-5.0\n", NOT_SET = "[chat] ERROR: Home position is not set in this world!\n";

	@BeforeEach
	void start() throws Exception {
		Main.start();
		run("move 10 70 -5");
	}

	/**
	 * Formats the player's capability as the flag followed by the coordinates, e.g. "true 10.0
	 * 70.0 -5.0".
	 */
	static String stored(Entity player) {
		HelpfulcommandsModVariables.PlayerVariables home = player.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		return home.homePositionSet + " " + home.homePositionX + " " + home.homePositionY + " " + home.homePositionZ;
	}

	@Test
	void setThenGetShowsThePosition() {
		assertEquals("[chat] Successfully updated your Home position.\n", run("/home set"));
		assertEquals(HOME, run("/home get"));
	}

	@Test
	void teleportBringsThePlayerBack() {
		run("/home set");
		run("move 0 64 0");
		assertEquals("[chat] Teleported you to your Home position.\n", run("/home"));
		assertEquals("10.0 70.0 -5.0\n", run("where"));
	}

	@Test
	void withoutAHomeGetAndTeleportSayItIsNotSet() {
		assertEquals(NOT_SET, run("/home get"));
		assertEquals(NOT_SET, run("/home anywhere"));
	}

	@Test
	void whileDisabledNothingIsStored() {
		Main.level.m_6106_().m_5470_().m_46170_(HelpfulcommandsModGameRules.HELPFULCOMMANDSENABLED).m_46246_(false, null);
		assertEquals("[chat] ERROR: Helpful Commands mod is disabled in this world!\n", run("/home set"));
		// The rejected set must leave the capability at its defaults.
		assertEquals("false 0.0 0.0 0.0", stored(Main.player));
	}

	@Test
	void theHomeIsKeptAcrossRespawnAndRejoin() {
		run("/home set");
		run("respawn");
		assertEquals(HOME, run("/home get"));
		run("rejoin");
		assertEquals(HOME, run("/home get"));
	}

	@Test
	void setIsSyncedToTheClientPlayer() {
		run("/home set");
		// Reads the client-side player, so this passes only if the sync message arrived and was
		// applied.
		assertEquals("true 10.0 70.0 -5.0", stored(Minecraft.m_91087_().f_91074_));
	}
}
