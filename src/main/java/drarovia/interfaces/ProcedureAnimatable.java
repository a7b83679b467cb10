/*
 * GeckoLib wiring shared by the mod's mobs and items. registerControllers adds one controller
 * which, on each animation query, plays the name returned by getAnimationProcedure, or stops while
 * that name is "empty".
 */
package drarovia.interfaces;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;

public interface ProcedureAnimatable extends IAnimatable {
	String getAnimationProcedure();

	@Override
	default void registerControllers(AnimationData data) {
		// Transition length 0, so switching to a new name cuts in with no blend.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, event -> {
			if (getAnimationProcedure().equals("empty"))
				return PlayState.STOP;
			// A fresh builder is set on every query, using the name as given.
			event.getController().setAnimation(new AnimationBuilder().addAnimation(getAnimationProcedure()));
			return PlayState.CONTINUE;
		}));
	}
}
