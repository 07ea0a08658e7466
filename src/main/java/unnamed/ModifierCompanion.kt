package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) under the name the decompiled code uses. */
object ModifierCompanion : Modifier by Modifier
