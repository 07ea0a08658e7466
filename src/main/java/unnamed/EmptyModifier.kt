package unnamed

import androidx.compose.ui.Modifier

/** The empty [Modifier] (Modifier.Companion), typed as its callers declare it. */
object EmptyModifier : Modifier by Modifier
