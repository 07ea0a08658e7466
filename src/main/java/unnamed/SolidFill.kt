package unnamed

/** A solid path fill of a packed colour (see SolidBrush). */
class SolidFill(color: Long) {
    /**
     * Each fill makes its own SolidBrush when the fill is made.
     */
    @JvmField
    val brush: SolidBrush = SolidBrush(color)
}
