package unnamed

import androidx.compose.ui.Alignment as UiAlignment

/** An [UiAlignment.Horizontal], typed as its callers declare it; equal to the alignment it wraps. */
class HorizontalAlignment(private val alignment: UiAlignment.Horizontal) : UiAlignment.Horizontal by alignment {
    /**
     * A wrapper is unwrapped first, so two wrappers compare by the alignments they hold.
     */
    override fun equals(other: Any?): Boolean = alignment == (if (other is HorizontalAlignment) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()
}
