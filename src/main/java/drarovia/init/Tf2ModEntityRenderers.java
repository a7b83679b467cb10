/*
 * Binds each mod entity type to the renderer that draws it on the client. Forge calls the one
 * static handler on the mod event bus during renderer registration, and each call pairs an entity
 * type fetched from Tf2ModEntities with a renderer constructor reference that Forge invokes later
 * with its own context.
 */
package drarovia.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import drarovia.client.renderer.BombBotRenderer;
import drarovia.client.renderer.DichlorvosattacRenderer;
import drarovia.client.renderer.DispenserRenderer;
import drarovia.client.renderer.HealparticleRenderer;
import drarovia.client.renderer.ScoutBotRenderer;
import drarovia.client.renderer.StatueGoldRenderer;
import drarovia.client.renderer.StatueIceRenderer;
import drarovia.client.renderer.TeleportRenderer;
import drarovia.client.renderer.TurretRenderer;

/**
 * Dist.CLIENT limits subscription to the client, where the renderer classes exist; a dedicated
 * server never registers this handler.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Tf2ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() here relies on the entity types already being registered, which holds
		// because renderer registration follows registry filling.
		event.registerEntityRenderer(Tf2ModEntities.TURRET.get(), TurretRenderer::new);
		// The turret projectile has no mod renderer of its own and uses the vanilla thrown-item
		// renderer instead.
		event.registerEntityRenderer(Tf2ModEntities.TURRET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Tf2ModEntities.DISPENSER.get(), DispenserRenderer::new);
		event.registerEntityRenderer(Tf2ModEntities.TELEPORT.get(), TeleportRenderer::new);
		event.registerEntityRenderer(Tf2ModEntities.HEALPARTICLE.get(), HealparticleRenderer::new);
		event.registerEntityRenderer(Tf2ModEntities.STATUE_GOLD.get(), StatueGoldRenderer::new);
		event.registerEntityRenderer(Tf2ModEntities.STATUE_ICE.get(), StatueIceRenderer::new);
		event.registerEntityRenderer(Tf2ModEntities.SCOUT_BOT.get(), ScoutBotRenderer::new);
		event.registerEntityRenderer(Tf2ModEntities.BOMB_BOT.get(), BombBotRenderer::new);
		event.registerEntityRenderer(Tf2ModEntities.DICHLORVOSATTAC.get(), DichlorvosattacRenderer::new);
	}
}
