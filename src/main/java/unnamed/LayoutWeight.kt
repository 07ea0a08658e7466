@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/**
 * Modifier.weight(weight, fill) of a Row or Column child, as the compiled screens build it: the
 * foundation LayoutWeightElement that RowScope/ColumnScope.weight return.
 */
class LayoutWeight private constructor(private val element: Modifier) : Modifier by element {
    /**
     * weight and fill go straight into the library element.
     */
    constructor(weight: Float, fill: Boolean) : this(LayoutWeightElement(weight, fill))

    /**
     * Equality follows LayoutWeightElement's own equals on the wrapped element.
     */
    override fun equals(other: Any?): Boolean = other is LayoutWeight && other.element == element

    /**
     * Kept consistent with equals.
     */
    override fun hashCode(): Int = element.hashCode()
}
