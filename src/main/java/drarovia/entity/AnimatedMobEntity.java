/*
 * Shared base for the mod's GeckoLib-animated mobs. It holds a texture name fixed by each
 * subclass, its own animation factory, and two animation strings. The first is the plain field
 * animationprocedure, which the ProcedureAnimatable controller plays. The second is the synced
 * ANIMATION entry in entity data, which setAnimation writes and getSyncedAnimation reads. The two
 * are separate values, and setting one never changes the other here.
 */
package drarovia.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

import drarovia.interfaces.ProcedureAnimatable;

public abstract class AnimatedMobEntity extends PathfinderMob implements ProcedureAnimatable {
	/**
	 * The key is registered on this class, so every subclass shares the same synced entry.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedMobEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private final String texture;
	/**
	 * Starts as "empty", which the controller treats as "stop". The field is not synced, so each
	 * side keeps its own copy.
	 */
	public String animationprocedure = "empty";

	protected AnimatedMobEntity(EntityType<? extends AnimatedMobEntity> type, Level world, String texture) {
		super(type, world);
		this.texture = texture;
	}

	@Override
	protected void m_8097_() {
		// The super call runs first so the inherited entries are defined before ANIMATION is added
		// with its default "undefined".
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return this.texture;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	/**
	 * Returns the inherited static builder result with nothing added.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return m_21552_();
	}

	@Override
	public String getAnimationProcedure() {
		return this.animationprocedure;
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
