package drarovia.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import drarovia.entity.BombBotEntity;
import drarovia.entity.DichlorvosattacEntity;
import drarovia.entity.DispenserEntity;
import drarovia.entity.HealparticleEntity;
import drarovia.entity.ScoutBotEntity;
import drarovia.entity.StatueGoldEntity;
import drarovia.entity.StatueIceEntity;
import drarovia.entity.TeleportEntity;
import drarovia.entity.TurretEntity;

/**
 * Registered on the default Forge event bus, so this sees every living entity's tick, not only
 * this mod's entities.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// "undefined" means no request is pending. A pending name is moved into animationprocedure
		// and the synced value is reset, so each request is handed over only once.
		if (event.getEntity() instanceof TurretEntity) {
			String animation = ((TurretEntity) event.getEntity()).getSyncedAnimation();
			// getSyncedAnimation() must never return null here, because the equals call would
			// throw.
			if (!animation.equals("undefined")) {
				((TurretEntity) event.getEntity()).setAnimation("undefined");
				((TurretEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		// These are separate if statements, not else-if, so an entity that is an instance of
		// several listed types is handled by each block.
		if (event.getEntity() instanceof DispenserEntity) {
			String animation = ((DispenserEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((DispenserEntity) event.getEntity()).setAnimation("undefined");
				((DispenserEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TeleportEntity) {
			String animation = ((TeleportEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((TeleportEntity) event.getEntity()).setAnimation("undefined");
				((TeleportEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HealparticleEntity) {
			String animation = ((HealparticleEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((HealparticleEntity) event.getEntity()).setAnimation("undefined");
				((HealparticleEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof StatueGoldEntity) {
			String animation = ((StatueGoldEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((StatueGoldEntity) event.getEntity()).setAnimation("undefined");
				((StatueGoldEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof StatueIceEntity) {
			String animation = ((StatueIceEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((StatueIceEntity) event.getEntity()).setAnimation("undefined");
				((StatueIceEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ScoutBotEntity) {
			String animation = ((ScoutBotEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((ScoutBotEntity) event.getEntity()).setAnimation("undefined");
				((ScoutBotEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BombBotEntity) {
			String animation = ((BombBotEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((BombBotEntity) event.getEntity()).setAnimation("undefined");
				((BombBotEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		// A new entity with a synced animation needs its own block like these, or its requests are
		// never copied to animationprocedure.
		if (event.getEntity() instanceof DichlorvosattacEntity) {
			String animation = ((DichlorvosattacEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((DichlorvosattacEntity) event.getEntity()).setAnimation("undefined");
				((DichlorvosattacEntity) event.getEntity()).animationprocedure = animation;
			}
		}
	}
}
