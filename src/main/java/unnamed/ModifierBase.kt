package unnamed

import androidx.compose.ui.Modifier

/** A shared [Modifier] element (such as Modifier.fillMaxSize()) typed as its callers declare it. */
class ModifierBase(modifier: Modifier) : Modifier by modifier
