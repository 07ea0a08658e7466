package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** The ColumnScope of a ModalBottomSheet's content, as the movie sheet types it. */
class ModalSheetScope(scope: ColumnScope) : ColumnScope by scope
