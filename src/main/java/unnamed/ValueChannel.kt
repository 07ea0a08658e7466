package unnamed

/** Takes each value pushed to it. */
fun interface ValueChannel {
    /**
     * Takes Any?, so null values are pushed too.
     */
    fun push(value: Any?)
}
