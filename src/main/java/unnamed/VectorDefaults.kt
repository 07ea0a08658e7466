package unnamed

import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    /** The packed DefaultFillType (PathFillType.NonZero). */
    @JvmField
    val defaultFillType: Int = DefaultFillType.hashCode()
}
