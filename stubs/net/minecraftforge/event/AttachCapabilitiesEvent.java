// Forge stand-in.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class AttachCapabilitiesEvent<T> {
	private final T object;
	private final List<ICapabilitySerializable<?>> capabilities = new ArrayList<>();
	public AttachCapabilitiesEvent(T object) { this.object = object; }
	public T getObject() { return object; }
	/**
	 * The key is ignored; Forge rejects a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> capability) { capabilities.add(capability); }
	public List<ICapabilitySerializable<?>> getCapabilities() { return capabilities; }
}
