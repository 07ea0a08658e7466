package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The splash screen's effect: fades the title in ([alpha] 0 to 1), holds the splash, then runs
 * [onFinished]. The build kept no durations; these are the splash's own.
 */
class SplashFinishEffect(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val onFinished: () -> Unit,
    continuation: Continuation<*>?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the fade ends. If the scope is cancelled here, onFinished never
        // runs.
        alpha.animateTo(1f, tween(FADE_MILLIS))
        delay(HOLD_MILLIS)
        onFinished()
    }

    private companion object {
        /**
         * An 800 ms fade plus a 1500 ms hold means onFinished runs about 2.3 s after the start.
         */
        const val FADE_MILLIS = 800
        const val HOLD_MILLIS = 1500L
    }
}
