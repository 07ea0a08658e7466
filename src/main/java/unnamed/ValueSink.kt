package unnamed

/** Accepts a value. */
fun interface ValueSink {
    /**
     * Takes Any?, so null is a valid value to accept.
     */
    fun accept(value: Any?)
}
