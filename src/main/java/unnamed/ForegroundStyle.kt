package unnamed

/** How text is painted (compose-ui TextForegroundStyle): a brush with an alpha, or a packed colour. */
open class ForegroundStyle(private val brush: BrushValue?, private val alpha: Float, private val color: Long) {
    /**
     * Null when the text is painted with the packed colour instead.
     */
    fun brush(): BrushValue? = brush

    fun alpha(): Float = alpha

    fun color(): Long = color
}
