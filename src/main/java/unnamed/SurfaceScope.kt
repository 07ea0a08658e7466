package unnamed

import androidx.compose.foundation.layout.BoxScope

/** The BoxScope of the Surface an episode, news or status row is drawn in, as those rows type it. */
class SurfaceScope(scope: BoxScope) : BoxScope by scope
