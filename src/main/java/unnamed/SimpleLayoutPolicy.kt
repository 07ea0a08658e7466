@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of AndroidPopup's SimpleStack (private there): children measured with the
 * incoming constraints and placed at the top start, as the TopStart Box policy does.
 */
object SimpleLayoutPolicy : LayoutPolicy, MeasurePolicy by maybeCachedBoxMeasurePolicy(UiAlignment.TopStart, false)
