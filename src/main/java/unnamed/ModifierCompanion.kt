package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier, under the name the compiled screens read. */
object ModifierCompanion : Modifier by Modifier
