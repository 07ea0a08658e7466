package unnamed

import androidx.compose.animation.AnimatedVisibilityScope

/** The scope of AnimatedVisibility's content, as the player progress bar types it. */
class AnimatedScope(scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope
