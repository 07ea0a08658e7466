package unnamed

import androidx.compose.ui.unit.Constraints

/** Java entry to box packed constraints. */
object ConstraintsBox {
    /** Nullable, so Java gets the boxed Constraints under this name. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Long): Constraints? = Constraints(value)
}
