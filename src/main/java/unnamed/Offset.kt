package unnamed

import androidx.compose.ui.geometry.Offset as GeometryOffset

/** Java entries to Offset members on packed values. */
object Offset {
    /** The packed offset times factor. */
    @JvmStatic
    fun scale(factor: Float, offset: Long): Long = (GeometryOffset(offset) * factor).packedValue

    /** A copy of the packed offset with x (mask bit 1) or y (mask bit 2) kept and the other set to value. */
    @JvmStatic
    fun project(mask: Int, offset: Long, value: Float): Long {
        val source = GeometryOffset(offset)
        // Mask 1 keeps x, mask 2 keeps y, and 3 keeps both; e.g. mask 1, (5, 7), value 0 gives (5,
        // 0).
        val x = if (mask and 1 != 0) source.x else value
        val y = if (mask and 2 != 0) source.y else value
        return GeometryOffset(x, y).packedValue
    }
}
