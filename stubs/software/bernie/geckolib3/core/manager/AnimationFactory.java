// GeckoLib stand-in.
package software.bernie.geckolib3.core.manager;

import java.util.*;
import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
	private final IAnimatable animatable;
	private final Map<Integer, AnimationData> animationData = new HashMap<>();

	public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }

	public AnimationData getOrCreateAnimationData(int uniqueID) {
		return animationData.computeIfAbsent(uniqueID, id -> {
			AnimationData data = new AnimationData();
			animatable.registerControllers(data);
			return data;
		});
	}
}
