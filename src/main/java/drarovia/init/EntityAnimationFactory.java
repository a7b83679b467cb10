/*
 * On every living-entity tick, takes a pending animation name from each of the nine animated
 * entity types and stores it in that entity's animationprocedure field. An entity reports a
 * request through getSyncedAnimation(), and any value other than "undefined" counts as one. The
 * handler keeps the name in a local variable, calls setAnimation("undefined") so the request is
 * not picked up again, and then hands the kept name to animationprocedure.
 */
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

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs for every living entity in the world, so the cheap instanceof tests come first and
	 * entities of other types fall through without any work.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The blocks are separate if statements rather than else-if, so each type check is
		// evaluated independently; a new animated entity type needs its own block added in the
		// same shape.
		if (event.getEntity() instanceof TurretEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				// The name is cleared before animationprocedure is written, and the local copy
				// keeps the value read at the start of the block, so both steps see the same
				// request.
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof DispenserEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TeleportEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HealparticleEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof StatueGoldEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof StatueIceEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ScoutBotEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BombBotEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof DichlorvosattacEntity entity) {
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
	}
}
