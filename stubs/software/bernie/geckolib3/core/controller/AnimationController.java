// GeckoLib stand-in.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final IAnimationPredicate<T> predicate;
	public AnimationBuilder currentAnimationBuilder;

	/**
	 * Name and transition length are unused; GeckoLib blends between animations over that length.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder builder) { currentAnimationBuilder = builder; }

	public void process() {
		if (predicate.test(new AnimationEvent<>(animatable, this)) == PlayState.STOP)
			currentAnimationBuilder = null;
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
