package unnamed

/**
 * Shape of ui's MultiParagraph as SwitchLambda kind 21 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
interface LineBreaks {
    /**
     * The line index returned here is what getLineTop and getLineBottom take.
     */
    fun lineFor(offset: Int): Int

    fun getLineTop(line: Int): Float

    fun getLineBottom(line: Int): Float
}
