/*
 * Runs a Lottie animation as a coroutine body, the block a launched effect executes. It compares
 * the current play flag with the one remembered in wasPlaying to decide whether to rewind. It then
 * suspends in animate until the iterations finish or the coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.resetToBeginning
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * animateLottieCompositionAsState's playback effect: restarts from the beginning when playing resumes
 * (if [restartOnPlay]), then plays [composition] [iterations] times on [animatable].
 */
class AnimationRequest(
    private val isPlaying: Boolean,
    private val restartOnPlay: Boolean,
    private val animatable: LottieAnimatable,
    private val composition: LottieComposition?,
    private val iterations: Int,
    private val reverseOnRepeat: Boolean,
    private val speed: Float,
    private val cancellationBehavior: LottieCancellationBehavior,
    private val useCompositionFrameRate: Boolean,
    private val wasPlaying: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Rewinds only on a false-to-true transition. With wasPlaying false, isPlaying true and
        // restartOnPlay true, it resets; if the animation was already playing, progress is kept.
        if (isPlaying && !wasPlaying.value && restartOnPlay) {
            animatable.resetToBeginning()
        }
        // Recorded before the early return so a pause is remembered, and the next resume then
        // counts as a transition.
        wasPlaying.value = isPlaying
        if (!isPlaying) return
        // Starts from the animatable's current progress, so after a pause without a rewind,
        // playback picks up where it stopped.
        animatable.animate(
            composition,
            iterations = iterations,
            reverseOnRepeat = reverseOnRepeat,
            speed = speed,
            initialProgress = animatable.progress,
            continueFromPreviousAnimate = false,
            cancellationBehavior = cancellationBehavior,
            useCompositionFrameRate = useCompositionFrameRate,
        )
    }
}
