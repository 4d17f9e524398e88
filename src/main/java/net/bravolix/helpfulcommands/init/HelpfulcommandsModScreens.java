/*
 * Links the mod's three menu types to the screen classes that draw them, once client setup runs.
 */
package net.bravolix.helpfulcommands.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.bravolix.helpfulcommands.client.gui.ModMenuScreen;
import net.bravolix.helpfulcommands.client.gui.ModSettingsScreen;
import net.bravolix.helpfulcommands.client.gui.ToggleCommandsScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HelpfulcommandsModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // The links are made inside enqueueWork so that they run on the main client thread rather
        // than on the thread that dispatched the setup event.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(HelpfulcommandsModMenus.MOD_MENU, ModMenuScreen::new);
            MenuScreens.m_96206_(HelpfulcommandsModMenus.MOD_SETTINGS, ModSettingsScreen::new);
            MenuScreens.m_96206_(HelpfulcommandsModMenus.TOGGLE_COMMANDS, ToggleCommandsScreen::new);
        });
    }
}
