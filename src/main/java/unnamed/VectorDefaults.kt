package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** Vector defaults under the names the Java screens read. */
object VectorDefaults {
    /** DefaultFillType as its int value (PathFillType.NonZero 0, EvenOdd 1). */
    @JvmField
    val Fill: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0

    /** The default path fill type (NonZero) as its int value, which a value class's hashCode returns. */
    @JvmField
    val defaultFillType: Int = DefaultFillType.hashCode()

    /** The default path fill type as its int value (as [defaultFillType]). */
    @JvmField
    val fillType: Int = DefaultFillType.hashCode()
}
