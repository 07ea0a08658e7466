package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Protobuf's InvalidProtocolBufferException under the name Utf8 throws: bytes that are not UTF-8. */
public final class DecodeException extends InvalidProtocolBufferException {
    public DecodeException(String description) {
        super(description);
    }
}
