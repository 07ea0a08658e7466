package unnamed

import androidx.compose.ui.Alignment as UiAlignment

/** An [UiAlignment] of a Box, typed as its callers declare it; equal to the alignment it wraps. */
class BoxAlignment(private val alignment: UiAlignment) : UiAlignment by alignment {
    /**
     * Equal to another BoxAlignment and also to the bare alignment it wraps.
     */
    override fun equals(other: Any?): Boolean = alignment == (if (other is BoxAlignment) other.alignment else other)

    /**
     * Uses the wrapped alignment's hash, so the hash stays consistent with equals.
     */
    override fun hashCode(): Int = alignment.hashCode()
}
