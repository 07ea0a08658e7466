package unnamed

import androidx.compose.ui.Modifier

/** A fill-size [Modifier], typed as its callers declare it. */
class FillModifier(private val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?): Boolean = modifier == (if (other is FillModifier) other.modifier else other)

    override fun hashCode(): Int = modifier.hashCode()
}
