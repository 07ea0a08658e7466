package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

/**
 * Bridge to package-private members of Lottie's BaseKeyframeAnimation (its constructor and the
 * abstract getValue(keyframe, progress)) for keyframe animations outside this package, such as
 * unnamed.KeyframeAnimation: the value of a keyframe comes from the public interpolate methods.
 */
public abstract class KeyframeAnimationBridge extends BaseKeyframeAnimation<Object, Object> {
    public KeyframeAnimationBridge(List<? extends Keyframe<Object>> keyframes) {
        super(keyframes);
    }

    /** The value at progress (0 to 1) between the keyframe's start and end values. */
    public abstract Object interpolate(Keyframe keyframe, float progress);

    /** The value for keyframes with separate x and y easing, which give their own progress per axis. */
    public abstract Object interpolateWithTangents(Keyframe keyframe, float progress, float xProgress, float yProgress);

    /**
     * This override can live only in this package because the method is package-private in
     * BaseKeyframeAnimation. It passes the call on to the public interpolate.
     */
    @Override
    Object getValue(Keyframe<Object> keyframe, float keyframeProgress) {
        return interpolate(keyframe, keyframeProgress);
    }

    /**
     * Keyframes with separate x and y easing take this path. The linear progress is passed first,
     * then the progress of each axis.
     */
    @Override
    protected Object getValue(Keyframe<Object> keyframe, float linearKeyframeProgress, float xKeyframeProgress, float yKeyframeProgress) {
        return interpolateWithTangents(keyframe, linearKeyframeProgress, xKeyframeProgress, yKeyframeProgress);
    }
}
