/*
 * Lets Java code ask Compose to re-measure a layout modifier node.
 */
package unnamed

import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement

/** Java-style entry to invalidateMeasurement. */
object MeasureInvalidator {
    /**
     * Java calls this as a static method.
     */
    @JvmStatic
    fun invalidateMeasurement(node: LayoutModifierNode) = node.invalidateMeasurement()
}
