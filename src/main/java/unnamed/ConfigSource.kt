package unnamed

/** Opens the channel a ChannelHolder owns. */
fun interface ConfigSource {
    /**
     * The returned sink becomes the channel that the holder owns.
     */
    fun open(map: Map<*, *>, options: ConfigOptions): ChannelSink
}
