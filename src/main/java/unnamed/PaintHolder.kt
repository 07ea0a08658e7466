package unnamed

import androidx.compose.runtime.MutableState

/**
 * Drawing state of a text field (compose-foundation LegacyTextFieldState): its layout, the
 * selection and preview highlight ranges (TimeSpan cells), the highlight colour and paint, and
 * the handler of its input.
 */
class PaintHolder(
    @JvmField var layout: TextLayoutHolder?,
    @JvmField val selectionRange: MutableState<TimeSpan>,
    @JvmField val previewRange: MutableState<TimeSpan>,
    @JvmField val selectionColor: Long,
    @JvmField val paint: PaintWrapper,
    @JvmField val inputHandler: InputHandler,
) {
    /**
     * Null before the first layout; layout is a var, so the result can change between calls.
     */
    fun layoutResult(): TextLayoutHolder? = layout
}
