/*
 * Registers /home, with or without trailing text, and hands the split words to
 * CommandHOMEProcedure together with two values taken from the command source.
 */
package net.bravolix.helpfulcommands.command;

import java.util.HashMap;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bravolix.helpfulcommands.procedures.CommandHOMEProcedure;

@Mod.EventBusSubscriber
public class HomeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The greedy argument takes the rest of the line, and the bare form and the argument form
		// both run execute.
		event.getDispatcher().register(Commands.m_82127_("home").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(HomeCommand::execute)).executes(HomeCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		HashMap<String, String> cmdparams = new HashMap<>();
		// Splitting the raw input on runs of spaces and skipping word 0, the command word, numbers
		// the rest from "0". For example, "home set now" gives {"0":"set","1":"now"}, and a bare
		// "home" gives an empty map.
		String[] words = ctx.getInput().split(" +");
		for (int index = 1; index < words.length; index++)
			cmdparams.put(Integer.toString(index - 1), words[index]);
		CommandHOMEProcedure.execute(ctx.getSource().m_81372_(), ctx.getSource().m_81373_(), cmdparams);
		return 0;
	}
}
