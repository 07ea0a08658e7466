@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.focusRect
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireOwner

/**
 * ui's currentValueOf for a CompositionLocalConsumerModifierNode, Float boxing, and the owner,
 * coordinates and focus bounds of a modifier node.
 */
object NodeUtils {
    /**
     * Reads the local as seen at this node's place in the tree. The node must be attached, or the
     * read throws.
     */
    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic
    fun fromFloat(value: Float): Float = value

    /** DelegatableNode.requireOwner(). */
    @JvmStatic
    fun requireOwner(node: DelegatableNode): Owner = node.requireOwner()

    /** DelegatableNode.requireLayoutCoordinates(). */
    @JvmStatic
    fun requireCoordinates(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()

    /** The bounds of [target] in [coordinates], or in the root (focusRect) when they are null. */
    @JvmStatic
    fun boundsIn(target: FocusTargetNode, coordinates: LayoutCoordinates?): Rect =
        if (coordinates == null) target.focusRect()
        else coordinates.localBoundingBoxOf(target.requireLayoutCoordinates(), clipBounds = false)

    /** Measurable.measure with the constraints packed as a long. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** The node's coordinator of the given kind mask, as its density and packed measured size. */
    @JvmStatic
    fun getCoordinator(node: DelegatableNode, kind: Int): LayoutCoordinator {
        // kind is a NodeKind bit mask. requireCoordinator throws when the node has no coordinator.
        val coordinator = node.requireCoordinator(NodeKind<Any>(kind))
        // The IntSize is packed with width in the high 32 bits and height in the low 32 bits; e.g.
        // 100 x 40 packs as (100 shl 32) or 40.
        return LayoutCoordinator(coordinator.layoutNode.density, coordinator.size.packedValue)
    }
}
