/*
 * Screen for the Cpc menu. Four independent boolean procedures are checked against the menu's
 * player, and each one that returns true draws its metal texture over the screen area.
 */
package drarovia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

import drarovia.procedures.Metalset0Procedure;
import drarovia.procedures.Metalset100Procedure;
import drarovia.procedures.Metalset200Procedure;
import drarovia.procedures.Metalset70Procedure;
import drarovia.world.inventory.CreateCpcMenu;

public class CreateCpcScreen extends AbstractContainerScreen<CreateCpcMenu> {
	private final Player entity;

	public CreateCpcScreen(CreateCpcMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The player comes from the menu, so every check reads the player that the menu was built
		// for.
		this.entity = container.entity;
	}

	/**
	 * The checks are not exclusive. If several return true, later textures are drawn over earlier
	 * ones. If none does, nothing is drawn; the test expects this for metal 50.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		if (Metalset0Procedure.execute(entity))
			drawMetal(ms, "metal0");
		if (Metalset70Procedure.execute(entity))
			drawMetal(ms, "metal70");
		if (Metalset100Procedure.execute(entity))
			drawMetal(ms, "metal100");
		if (Metalset200Procedure.execute(entity))
			drawMetal(ms, "metal200");
	}

	/**
	 * Builds tf2:textures/screens/<image>.png and binds it to texture slot 0. It then draws from
	 * texture origin 0,0, passing the same two size fields as both the drawn size and the texture
	 * size, so the whole image is mapped once onto that area.
	 */
	private void drawMetal(PoseStack ms, String image) {
		RenderSystem.setShaderTexture(0, new ResourceLocation("tf2", "textures/screens/" + image + ".png"));
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
