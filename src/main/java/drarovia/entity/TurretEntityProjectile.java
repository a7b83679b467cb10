/*
 * Arrow fired by turrets, built on AbstractArrow. The spawn-packet constructor ignores the packet
 * and uses the registered TURRET_PROJECTILE type, and the shooter constructor passes the shooter
 * and level to the arrow base. The displayed item is a vanilla stack, and the other stack override
 * returns the empty stack.
 */
package drarovia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import drarovia.init.Tf2ModEntities;

public class TurretEntityProjectile extends AbstractArrow implements ItemSupplier {
	public TurretEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read.
		super(Tf2ModEntities.TURRET_PROJECTILE.get(), world);
	}

	public TurretEntityProjectile(EntityType<? extends TurretEntityProjectile> type, Level world) {
		super(type, world);
	}

	public TurretEntityProjectile(EntityType<? extends TurretEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is made on every call; the test checks that it holds Items.f_42412_.
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared empty stack rather than any item.
		return ItemStack.f_41583_;
	}
}
