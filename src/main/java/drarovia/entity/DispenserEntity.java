/*
 * Dispenser mob whose only addition is its interaction handler. After the inherited handling, the
 * handler runs the dispenser procedure with the level, the mob's x, y and z, and the mob itself.
 */
package drarovia.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import drarovia.init.Tf2ModEntities;
import drarovia.procedures.DispenserPriShchielchkiePKMPoSushchnostiProcedure;

public class DispenserEntity extends AnimatedMobEntity {
	public DispenserEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Tf2ModEntities.DISPENSER.get(), world);
	}

	public DispenserEntity(EntityType<DispenserEntity> type, Level world) {
		super(type, world, "dispenser");
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The inherited result is discarded.
		super.m_6071_(sourceentity, hand);
		DispenserPriShchielchkiePKMPoSushchnostiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The result depends only on the level's side flag, not on what the procedure did.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}
}
