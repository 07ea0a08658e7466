package unnamed

import androidx.compose.ui.text.TextStyle

/** A theme text style as the settings screen declares its styles; TextKt.Text draws with [style]. */
class TextAppearance(@JvmField val style: TextStyle) {
    /**
     * Equal exactly when the styles are equal, which keeps hashCode consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other is TextAppearance && other.style == style

    override fun hashCode(): Int = style.hashCode()
}
