/*
 * Creates the three menu types once, when the class loads, and adds them to the registry when the
 * mod-bus register event for menu types fires. Each type is built from a factory that receives the
 * window id, the player's inventory and an extra-data buffer. That buffer is how the opening
 * position reaches the menus.
 */
package net.bravolix.helpfulcommands.init;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.bravolix.helpfulcommands.world.inventory.ModMenuMenu;
import net.bravolix.helpfulcommands.world.inventory.ModSettingsMenu;
import net.bravolix.helpfulcommands.world.inventory.ToggleCommandsMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HelpfulcommandsModMenus {
	public static final MenuType<ModMenuMenu> MOD_MENU = register("mod_menu", ModMenuMenu::new);
	public static final MenuType<ModSettingsMenu> MOD_SETTINGS = register("mod_settings", ModSettingsMenu::new);
	public static final MenuType<ToggleCommandsMenu> TOGGLE_COMMANDS = register("toggle_commands", ToggleCommandsMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers the same objects the constants hold, so code that compares against MOD_MENU
		// and the others sees the registered instances.
		event.getRegistry().registerAll(MOD_MENU, MOD_SETTINGS, TOGGLE_COMMANDS);
	}
}
