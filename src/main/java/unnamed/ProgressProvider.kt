package unnamed

import com.airbnb.lottie.compose.LottieAnimatable

/** LottieAnimation's progress: the animatable's current progress; [kind] is not used. */
class ProgressProvider(private val animatable: LottieAnimatable, kind: Int) : () -> Float {
    /**
     * Read on every call, so the caller always gets the current progress.
     */
    override fun invoke(): Float = animatable.progress
}
