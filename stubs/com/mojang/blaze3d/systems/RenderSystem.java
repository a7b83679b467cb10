// Minecraft stand-in.
package com.mojang.blaze3d.systems;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation shaderTexture;
	public static final List<ResourceLocation> drawn = new ArrayList<>();
	/**
	 * Ignores the unit, unlike Minecraft, which sets the texture for that unit.
	 */
	public static void setShaderTexture(int unit, ResourceLocation texture) { shaderTexture = texture; }
}
