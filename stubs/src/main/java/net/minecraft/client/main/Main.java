// Stand-in for Minecraft 1.18.2: the launcher that plays the host.
package net.minecraft.client.main;

import java.util.Scanner;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final StringBuilder OUT = new StringBuilder();
	private static final Minecraft CLIENT = Minecraft.m_91087_();
	private static CommandDispatcher<CommandSourceStack> commands;
	public static ServerLevel level;
	public static ServerPlayer player;

	/**
	 * Starts no game window, unlike Minecraft's launcher: it sets up once through start, then runs
	 * each line of standard input until a line reading quit or the end of input.
	 */
	public static void main(String[] args) throws Exception {
		System.out.print(start());
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			if (line.trim().equals("quit"))
				break;
			System.out.print(run(line));
		}
	}

	public static void print(String line) {
		OUT.append(line).append('\n');
	}

	public static String start() throws Exception {
		if (commands == null) {
			ModLoader.load(Dist.CLIENT);
			ModLoader.MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
			ModLoader.MOD_BUS.post(new FMLCommonSetupEvent());
			ModLoader.MOD_BUS.post(new FMLClientSetupEvent());
			commands = new CommandDispatcher<>();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		}
		level = new ServerLevel(new MinecraftServer());
		CLIENT.f_91073_ = new ClientLevel();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(join(0, 64, 0)));
		return report(null);
	}

	public static String run(String line) {
		Screen before = CLIENT.f_91080_;
		String[] words = line.trim().split(" +");
		ServerPlayer old = player;
		try {
			switch (words[0]) {
				case "move" -> player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				case "where" -> print(player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
				case "respawn" -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(join(0, 64, 0), old, true));
				case "rejoin" -> {
					CompoundTag saved = old.serializeCaps();
					join(old.m_20185_(), old.m_20186_(), old.m_20189_()).deserializeCaps(saved);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
				}
				case "click" -> click(line.trim().substring(5).trim());
				case "key" -> CLIENT.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0);
				default -> {
					if (!line.startsWith("/"))
						print("Unknown input: " + line);
					else
						commands.execute(line.substring(1).trim(), new CommandSourceStack(player));
				}
			}
		} catch (CommandSyntaxException e) {
			print("[chat] " + e.getMessage());
		} catch (RuntimeException e) {
			print("Error: " + e);
		}
		return report(before);
	}

	private static ServerPlayer join(double x, double y, double z) {
		level.players.remove(player);
		player = new ServerPlayer(level, "Dev");
		player.m_6021_(x, y, z);
		level.players.add(player);
		CLIENT.m_91152_(null);
		CLIENT.f_91074_ = new LocalPlayer(CLIENT.f_91073_, player);
		return player;
	}

	/** "click LABEL N" presses the Nth button with that label. */
	private static void click(String label) {
		int index = label.matches(".+ \\d+") ? Integer.parseInt(label.substring(label.lastIndexOf(' ') + 1)) : 1;
		label = label.replaceAll(" \\d+$", "");
		for (Button button : CLIENT.f_91080_.f_169369_)
			if (button.m_6035_().getString().equals(label) && --index == 0) {
				button.m_5691_();
				return;
			}
		print("No button " + label);
	}

	private static String report(Screen before) {
		if (CLIENT.f_91080_ != null) {
			print("[screen] " + CLIENT.f_91080_.getClass().getSimpleName());
			CLIENT.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		} else if (before != null)
			print("[screen] closed");
		String printed = OUT.toString();
		OUT.setLength(0);
		return printed;
	}
}
