package unnamed

/** A suspended caller waiting to be resumed with Unit. */
fun interface PendingCall {
    /**
     * value carries no data; resuming is the whole signal.
     */
    fun resume(value: Unit)
}
