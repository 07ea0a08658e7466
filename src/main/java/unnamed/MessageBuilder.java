package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of a generated lite message that adds no setters, the shape protoc gives Message.Builder.
 */
public final class MessageBuilder extends GeneratedMessageLite.Builder {

    /**
     * The builder starts from defaultInstance, the message's default values.
     */
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
