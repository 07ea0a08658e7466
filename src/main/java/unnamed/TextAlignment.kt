package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign by its value (a value class Java can't construct): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
class TextAlignment(@JvmField val value: Int) {
    /**
     * Any value outside 1 to 6 gives TextAlign.Unspecified.
     */
    fun toTextAlign(): TextAlign = TextComponents.textAlign(value) ?: TextAlign.Unspecified
}
