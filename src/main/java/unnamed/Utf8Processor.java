package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

/**
 * Utf8's processor: decoding and validation hand on to protobuf's own package-private
 * com.google.protobuf.Utf8, which code outside that package can't call directly.
 */
public final class Utf8Processor {
    /**
     * Looked up once and then reused. There is no synchronisation, but a racing lookup yields the
     * same Class.
     */
    private static Class<?> protobufUtf8;

    /** Which processor this is; one kind is used. */
    public final int kind;

    /**
     * kind is only stored; no method here reads it.
     */
    public Utf8Processor(int kind) {
        this.kind = kind;
    }

    private static Class<?> utf8() {
        if (protobufUtf8 == null) {
            try {
                // Looked up by name because the class is package-private and cannot be referenced
                // directly.
                protobufUtf8 = Class.forName("com.google.protobuf.Utf8");
            } catch (ClassNotFoundException e) {
                // A protobuf without this class cannot decode, so the failure is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }
        return protobufUtf8;
    }

    public String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        return decode(bytes, index, size);
    }

    /**
     * Static, unlike decodeUtf8, and it takes the ByteBuffer instead of an array.
     */
    public static String decodeUtf8Direct(ByteBuffer buffer, int index, int size) throws InvalidProtocolBufferException {
        return decode(buffer, index, size);
    }

    private static String decode(Object source, int index, int size) throws InvalidProtocolBufferException {
        try {
            return (String) HiddenCalls.call(utf8(), "decodeUtf8", null, source, index, size);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // A new exception with the same message is thrown, so the original's stack trace and
            // cause are lost.
            if (e instanceof InvalidProtocolBufferException) {
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            // Any other checked exception is wrapped as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 0 when bytes[index, limit) is complete, well-formed UTF-8 and -1 otherwise. Protobuf keeps no
     * state between chunks any more, so only a start state of 0 is taken.
     */
    public int partialIsValidUtf8(int state, int index, int limit, byte[] bytes) {
        // Only a start state of 0 is accepted, because a sequence cannot be resumed across chunks.
        if (state != 0) {
            throw new IllegalArgumentException("Only a start state of 0 is supported: " + state);
        }
        // The range is checked as a whole. A character split across two calls makes each part
        // invalid, giving -1.
        return (Boolean) HiddenCalls.call(utf8(), "isValidUtf8", null, bytes, index, limit) ? 0 : -1;
    }
}
