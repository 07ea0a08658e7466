/*
 * Each method forwards its command unchanged to one wrapped PathBuilder, so the node list exposed
 * here is that builder's and holds every command issued so far.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** The path builder (see PathBuilder) under the name the logout icon uses; [nodes] grows with each command. */
class PathCommands(capacity: Int) {
    private val path = PathBuilder(capacity)

    /**
     * Taken once at construction; like PathBuilder's list it follows later commands, so reading it
     * after the last one gives the full path.
     */
    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)

    fun lineToRelative(dx: Float, dy: Float) = path.lineToRelative(dx, dy)

    fun horizontalLineTo(x: Float) = path.horizontalLineTo(x)

    fun horizontalLineToRelative(dx: Float) = path.horizontalLineToRelative(dx)

    fun verticalLineTo(y: Float) = path.verticalLineTo(y)

    fun verticalLineToRelative(dy: Float) = path.verticalLineToRelative(dy)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun close() = path.close()
}
