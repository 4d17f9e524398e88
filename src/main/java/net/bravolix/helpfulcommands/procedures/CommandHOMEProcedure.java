/*
 * Runs the home command for one entity, choosing an action from the first argument, stored under
 * key "0". "set" saves the entity's position, "get" reports the saved position, and any other
 * value, including no argument, teleports the entity to it. The position is kept in the entity's
 * player-variables capability, where homePositionSet records whether a home exists, and every
 * change is synced. Each outcome is reported to a Player by a chat message.
 */
package net.bravolix.helpfulcommands.procedures;

import java.util.Collections;
import java.util.HashMap;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.bravolix.helpfulcommands.init.HelpfulcommandsModGameRules;
import net.bravolix.helpfulcommands.network.HelpfulcommandsModVariables;

public class CommandHOMEProcedure {
    public static void execute(LevelAccessor world, Entity entity, HashMap cmdparams) {
        // A null entity or null parameter map ends the call without any message.
        if (entity == null || cmdparams == null)
            return;
        // When the helpfulCommandsEnabled rule is off, none of the branches run and only the "mod
        // is disabled" message at the end is sent.
        if (world.m_6106_().m_5470_().m_46207_(HelpfulcommandsModGameRules.HELPFULCOMMANDSENABLED)) {
            // A missing "0" key is read as an empty string, so it matches neither "set" nor "get"
            // and falls into the teleport branch.
            if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("set")) {
                // Each coordinate is written in its own ifPresent block and synced right away, so
                // one "set" sends four syncs. Nothing is stored if the entity has no such
                // capability.
                entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.homePositionX = entity.m_20185_();
                    capability.syncPlayerVariables(entity);
                });
                entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.homePositionY = entity.m_20186_();
                    capability.syncPlayerVariables(entity);
                });
                entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.homePositionZ = entity.m_20189_();
                    capability.syncPlayerVariables(entity);
                });
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(new TextComponent("§aSuccessfully updated your Home position."), false);
                // The flag is set only after all three coordinates are written, so "get" and
                // teleport never see a set home without saved coordinates.
                entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.homePositionSet = true;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("get")) {
                // If the capability is missing, orElse supplies a fresh PlayerVariables, and its
                // homePositionSet value decides the branch.
                if (entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelpfulcommandsModVariables.PlayerVariables()).homePositionSet) {
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(new TextComponent("§6Your Home position is:\n§fX=" + entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelpfulcommandsModVariables.PlayerVariables()).homePositionX + "\n§fY=" + entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelpfulcommandsModVariables.PlayerVariables()).homePositionY + "\n§fZ=" + entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelpfulcommandsModVariables.PlayerVariables()).homePositionZ), false);
                } else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(new TextComponent("§cERROR: Home position is not set in this world!"), false);
            } else {
                // Each coordinate is looked up again through its own getCapability call. For
                // example, with X=10, Y=64 and Z=-5 saved, all three reads return those values
                // from the same capability.
                if (entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelpfulcommandsModVariables.PlayerVariables()).homePositionSet) {
                    entity.m_6021_(entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelpfulcommandsModVariables.PlayerVariables()).homePositionX, entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelpfulcommandsModVariables.PlayerVariables()).homePositionY, entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelpfulcommandsModVariables.PlayerVariables()).homePositionZ);
                    // For a server player, the stored coordinates are also sent through its
                    // connection field, together with the entity's current two rotation values and
                    // an empty set. This keeps the player's facing the same.
                    if (entity instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9780_(entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelpfulcommandsModVariables.PlayerVariables()).homePositionX, entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelpfulcommandsModVariables.PlayerVariables()).homePositionY, entity.getCapability(HelpfulcommandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelpfulcommandsModVariables.PlayerVariables()).homePositionZ,
                            entity.m_146908_(),
                            entity.m_146909_(), Collections.emptySet());
                    // The confirmation is sent after both moves have been issued.
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(new TextComponent("§6Teleported you to your Home position."), false);
                } else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(new TextComponent("§cERROR: Home position is not set in this world!"), false);
            }
        } else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(new TextComponent("§cERROR: Helpful Commands mod is disabled in this world!"), false);
    }
}
