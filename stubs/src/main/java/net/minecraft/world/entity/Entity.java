// Stand-in for Minecraft 1.18.2 with Forge 40.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	public Level f_19853_;
	private double x, y, z;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	protected Entity(Level level) {
		this.f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, capabilities));
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Rotation is always zero here; Minecraft returns the entity's stored yaw and pitch.
	 */
	public float m_146908_() {
		return 0;
	}

	public float m_146909_() {
		return 0;
	}

	public abstract Component m_7755_();

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				tag.m_128365_(key.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(CompoundTag tag) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable)
				serializable.deserializeNBT(tag.m_128469_(key.toString()));
		});
	}
}
