// Stand-in for Minecraft 1.18.2: the launcher that plays the host.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final StringBuilder OUT = new StringBuilder();
	private static CommandDispatcher<CommandSourceStack> commands;
	public static ServerLevel level;
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		System.out.print(start());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			System.out.print(run(line));
	}

	public static void print(String line) {
		OUT.append(line).append('\n');
	}

	/** Loads the mod once, then makes a new pair of worlds and a new player; returns what that printed. */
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
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		Minecraft.m_91087_().f_91080_ = null;
		player = null;
		ServerPlayer dev = new ServerPlayer(level, "Dev");
		dev.m_6021_(0, 64, 0);
		join(dev);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(dev));
		return report(null);
	}

	/** Runs one line of input; returns what it printed. */
	public static String run(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		Screen before = minecraft.f_91080_;
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
				case "move" -> player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				case "where" -> print(player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
				case "respawn" -> {
					ServerPlayer next = new ServerPlayer(level, "Dev");
					next.m_6021_(0, 64, 0);
					ServerPlayer old = join(next);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(next, old, true));
				}
				case "rejoin" -> {
					ServerPlayer next = new ServerPlayer(level, "Dev");
					next.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
					next.deserializeCaps(player.serializeCaps());
					join(next);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(next));
				}
				case "click" -> click(line.trim().substring(5).trim());
				case "key" -> {
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0);
				}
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

	/** The player joins as a new one, on the server and on the client; returns the one it replaces. */
	private static ServerPlayer join(ServerPlayer next) {
		ServerPlayer old = player;
		level.players.remove(old);
		level.players.add(next);
		player = next;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, next);
		return old;
	}

	private static void click(String label) {
		int index = 1;
		Matcher numbered = Pattern.compile("(.+) (\\d+)").matcher(label);
		if (numbered.matches()) {
			label = numbered.group(1);
			index = Integer.parseInt(numbered.group(2));
		}
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			for (Object widget : screen.f_169369_)
				if (widget instanceof Button button && button.m_6035_().getString().equals(label) && --index == 0) {
					button.m_5691_();
					return;
				}
		print("No button " + label);
	}

	private static String report(Screen before) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null) {
			print("[screen] " + screen.getClass().getSimpleName());
			screen.m_6305_(new PoseStack(), 0, 0, 0);
		} else if (before != null)
			print("[screen] closed");
		String printed = OUT.toString();
		OUT.setLength(0);
		return printed;
	}
}
