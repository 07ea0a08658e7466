package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** protobuf-lite's MessageLiteOrBuilder, under the name the ChannelConfig builder uses. */
public interface LiteMessageOrBuilder extends MessageLiteOrBuilder {
}
