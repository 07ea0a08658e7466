package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** protobuf-lite's GeneratedMessageLite.Builder for the ChannelConfig message: copyOnWrite() and instance come from it. */
public abstract class LiteMessageBuilder extends GeneratedMessageLite.Builder<ChannelConfig, ChannelConfigBuilder> {
    protected LiteMessageBuilder(LiteMessage defaultInstance) {
        // The cast throws ClassCastException unless defaultInstance is a ChannelConfig.
        super((ChannelConfig) defaultInstance);
    }
}
