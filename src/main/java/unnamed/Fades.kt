package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn / fadeOut with the given spec; mask bit 2 leaves the start or end alpha at its default (0). */
object Fades {
    /**
     * Only the spec is forwarded, so the fade always starts at alpha 0, whatever the mask.
     */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(animationSpec = animationSpec)

    /**
     * Only the spec is forwarded, so the fade always ends at alpha 0.
     */
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(animationSpec = animationSpec)
}
