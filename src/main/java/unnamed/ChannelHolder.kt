package unnamed

/** Built by CompositeLambda kind 17 from a source, a map and options; owns the channel kind 16 sends to. */
class ChannelHolder(@JvmField val source: ConfigSource, @JvmField val map: Map<*, *>, @JvmField val options: ConfigOptions) {
    /**
     * Opened once, when the holder is built; reassigning it changes the sink kind 16 sends to.
     */
    @JvmField
    var channel: ChannelSink = source.open(map, options)
}
