/*
 * Declares three boolean game rules in the MISC category, each created with true as its value, so
 * a new world starts with every one of them on.
 */
package net.bravolix.helpfulcommands.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HelpfulcommandsModGameRules {
    /**
     * CommandHOMEProcedure reads this rule before doing anything, so turning it off in a world
     * blocks every home action there.
     */
    public static final GameRules.Key<GameRules.BooleanValue> HELPFULCOMMANDSENABLED = GameRules.m_46189_("helpfulCommandsEnabled", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> DISPLAYGREETINGMESSAGE = GameRules.m_46189_("displayGreetingMessage", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> ANNOUNCEACTIONSINGLOBALCHAT = GameRules.m_46189_("announceActionsInGlobalChat", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
