package unnamed;

import com.airbnb.lottie.animation.keyframe.KeyframeAnimationBridge;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

/**
 * Parent of KeyframeInterpolator: Lottie's KeyframeAnimation, whose class and constructor are
 * package-private, reached through KeyframeAnimationBridge, so it is a real BaseKeyframeAnimation
 * (progress, listeners, getValue()). It holds the keyframes and turns a keyframe and a progress
 * into a value.
 */
public abstract class KeyframeAnimation extends KeyframeAnimationBridge {
    public final List keyframes;

    public KeyframeAnimation(List keyframes) {
        // Passed to the bridge and also kept here, where subclasses read it.
        super(keyframes);
        this.keyframes = keyframes;
    }

    /** The value at progress (0 to 1) between the keyframe's start and end values. */
    @Override
    public abstract Object interpolate(Keyframe keyframe, float progress);

    /**
     * The value for keyframes with separate x and y easing, which give their own progress per axis;
     * kinds without axes use the overall progress.
     */
    @Override
    public Object interpolateWithTangents(Keyframe keyframe, float progress, float xProgress, float yProgress) {
        // Per-axis progress is dropped here; a subclass with separate x and y easing overrides
        // this method.
        return interpolate(keyframe, progress);
    }
}
