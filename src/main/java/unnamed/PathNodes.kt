/*
 * Exposes the shared Close path node as a static field for Java.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

object PathNodes {
    @JvmField
    val CLOSE: PathNode = PathNode.Close
}
