package unnamed;

import androidx.compose.runtime.MutableState;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieClipSpec;
import kotlin.coroutines.Continuation;

/**
 * Lottie-compose's LottieAnimatableImpl (private there) as its animate body sees it: its states are
 * the animatable's own state delegates, and its private setters and frame step are reached through
 * HiddenCalls by their real names.
 */
public final class TrackSelectionHolder {
    public final LottieAnimatable animatable;
    /** iterations */
    public final MutableState<Integer> groupIndex;
    /** reverseOnRepeat */
    public final MutableState<Boolean> useV2;
    /** speed */
    public final MutableState<Float> durationMs;
    /** clipSpec */
    public final MutableState<LottieClipSpec> pending;
    /** composition */
    public final MutableState<LottieComposition> tracks;
    /** useCompositionFrameRate */
    public final MutableState<Boolean> audioLang;
    /** lastFrameNanos */
    public final MutableState<Long> pos;
    /** isPlaying */
    public final MutableState<Boolean> busy;

    /** animatable is one made by Lottie's LottieAnimatable() or rememberLottieAnimatable(). */
    public TrackSelectionHolder(LottieAnimatable animatable) {
        this.animatable = animatable;
        this.groupIndex = state("iterations");
        this.useV2 = state("reverseOnRepeat");
        this.durationMs = state("speed");
        this.pending = state("clipSpec");
        this.tracks = state("composition");
        this.audioLang = state("useCompositionFrameRate");
        this.pos = state("lastFrameNanos");
        this.busy = state("isPlaying");
    }

    @SuppressWarnings("unchecked")
    private <T> MutableState<T> state(String property) {
        // The private delegate field is read by name, e.g. "speed" becomes "speed$delegate"; the
        // cast is unchecked, so a wrong type fails only where the value is used.
        return (MutableState<T>) HiddenCalls.read(this.animatable.getClass(), property + "$delegate", this.animatable);
    }

    /** Sets the current iteration. */
    public void selectGroup(int iteration) {
        // The iteration is boxed to an Integer, and the setter is named by a string, so a rename
        // in Lottie shows up only at runtime.
        HiddenCalls.call(this.animatable.getClass(), "setIteration", this.animatable, iteration);
    }

    /** Moves the progress to the given one (updateProgress). */
    public void setSpeed(float progress) {
        HiddenCalls.call(this.animatable.getClass(), "updateProgress", this.animatable, progress);
    }

    /** The progress the run ends at (endProgress). */
    public float currentSpeed() {
        // Unboxing throws if the call yields null or anything other than a Float.
        return (Float) HiddenCalls.call(this.animatable.getClass(), "getEndProgress", this.animatable);
    }

    /** One frame of the run; its result is false once the run is over. */
    public Object doFrame(int iterations, Continuation<? super Boolean> continuation) {
        // This suspends, so the result may be the coroutine suspension marker instead of a
        // Boolean, which is why it is returned as Object.
        return HiddenCalls.call(this.animatable.getClass(), "doFrame", this.animatable, iterations, continuation);
    }
}
