package unnamed

import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    /** The default path fill type (NonZero) as its int value, which a value class's hashCode returns. */
    @JvmField
    val defaultFillType: Int = DefaultFillType.hashCode()
}
