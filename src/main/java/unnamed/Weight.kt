@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/** RowScope.weight(weight, fill) as the inlined rows build it: foundation's LayoutWeightElement (internal). */
class Weight(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)
