package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon as the compiled screens declare it: the ImageVector [vector] that Icon draws. */
class VectorIcon(@JvmField val vector: ImageVector) {
    /**
     * Equality and hashCode both follow the wrapped vector, so two wrappers of one vector are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is VectorIcon && other.vector == vector

    override fun hashCode(): Int = vector.hashCode()
}
