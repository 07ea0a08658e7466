package unnamed

import androidx.compose.ui.Modifier

/** The shared fillMaxSize() modifier, typed as the compiled screens declare it. */
class FillModifier(private val modifier: Modifier) : Modifier by modifier {
    /**
     * Equal when it wraps an equal modifier, so recomposition sees no change.
     */
    override fun equals(other: Any?): Boolean = other is FillModifier && other.modifier == modifier

    /**
     * Matches equals.
     */
    override fun hashCode(): Int = modifier.hashCode()
}
