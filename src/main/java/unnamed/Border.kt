package unnamed

import androidx.compose.foundation.BorderStroke

/** A button's outline as the movie sheet types it: the [stroke] ButtonKt.button draws. */
class Border(@JvmField val stroke: BorderStroke)
