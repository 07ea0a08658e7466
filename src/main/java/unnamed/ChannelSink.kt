package unnamed

/** A registry values are sent to and removed from. */
interface ChannelSink {
    /**
     * Accepts any value, null included, as the signature allows.
     */
    fun send(value: Any?)

    /**
     * Takes any value, null included, as send does.
     */
    fun remove(value: Any?)
}
