/*
 * Float keyframe animation that creates a FloatAnimatable over its keyframes; the package-private
 * constructor passes a fixed value of 0 instead of keyframes.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float, Float> {
    FloatKeyframeAnimation() {
        super(Float.valueOf(0.0f));
    }

    @Override // unnamed.BaseKeyframeAnimation
    public Animatable<Float, Float> createAnimation() {
        return new FloatAnimatable(this.keyframes);
    }

    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
