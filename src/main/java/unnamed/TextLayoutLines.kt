package unnamed

/**
 * Shape of ui's TextLayoutResult as SwitchLambda kind 21 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
abstract class TextLayoutLines(@JvmField val breaks: LineBreaks) {
    /**
     * The left and right x of one line of the layout.
     */
    abstract fun getLineLeft(line: Int): Float

    abstract fun getLineRight(line: Int): Float
}
