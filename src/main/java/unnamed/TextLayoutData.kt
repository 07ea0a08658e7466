package unnamed

/**
 * Shape of foundation's TextLayoutResultProxy as SwitchLambda kind 21 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
abstract class TextLayoutData(@JvmField val layout: TextLayoutLines) {
    /** The packed offset, moved into the inner text coordinates. */
    abstract fun getHorizontal(offset: Long): Long
}
