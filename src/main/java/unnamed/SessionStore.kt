package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A MutableInteractionSource(), typed as its callers declare it. */
class SessionStore : MutableInteractionSource by MutableInteractionSource()
