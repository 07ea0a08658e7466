package unnamed

import androidx.compose.ui.Alignment as UiAlignment

/** An [UiAlignment.Vertical], typed as its callers declare it; equal to the alignment it wraps. */
class VerticalAlignment(private val alignment: UiAlignment.Vertical) : UiAlignment.Vertical by alignment {
    /**
     * Also equals a bare alignment of the same value, and hashCode matches. Whether the reverse
     * holds depends on that alignment's own equals.
     */
    override fun equals(other: Any?): Boolean = alignment == (if (other is VerticalAlignment) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()
}
