package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** protobuf-lite's GeneratedMessageLite for the ChannelConfig message and its builder. */
public abstract class LiteMessage extends GeneratedMessageLite<ChannelConfig, ChannelConfigBuilder> {
}
