package unnamed

/** Takes a drag delta. */
fun interface FloatSink {
    /**
     * Called once per delta; as a fun interface, a Kotlin lambda can stand for it.
     */
    fun onDelta(delta: Float)
}
