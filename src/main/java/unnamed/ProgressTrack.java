package unnamed;

import com.airbnb.lottie.value.Keyframe;

/**
 * Lottie's BaseKeyframeAnimation.KeyframesWrapper (package-private there): the keyframes of one
 * animation, which one is current, and whether a progress changes the value.
 */
public interface ProgressTrack {

    boolean isEmpty();

    /** Moves to the keyframe for progress; true when the value may differ from the last one. */
    boolean updateProgress(float progress);

    /**
     * The keyframe that the last updateProgress call moved to.
     */
    Keyframe getCurrentKeyframe();

    /**
     * Start and end give the progress range this track's keyframes cover.
     */
    float getStartProgress();

    float getEndProgress();

    /** True when progress and the current keyframe are those of the previous call, so a cached value holds. */
    boolean updateIfChanged(float progress);
}
