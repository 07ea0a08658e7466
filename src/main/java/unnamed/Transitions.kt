package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn/fadeOut as the `$default` calls pass them; bit 1 of [defaults] asks for the default start/target alpha 0. */
object Transitions {
    /**
     * Only animationSpec reaches fadeIn and fadeOut, so the start and target alpha are always the
     * library defaults.
     */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition = fadeIn(animationSpec)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = fadeOut(animationSpec)
}
