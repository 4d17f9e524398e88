// Stand-in for Minecraft 1.18.2 with Forge 40.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;
	private String registryName;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public MenuType<T> setRegistryName(String name) {
		// Overwrites any earlier name, where Forge throws on a second set.
		this.registryName = name;
		return this;
	}

	public T create(int windowId, Inventory inv, FriendlyByteBuf extraData) {
		return constructor instanceof IContainerFactory<T> factory ? factory.create(windowId, inv, extraData) : constructor.m_39994_(windowId, inv);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inv);
	}
}
