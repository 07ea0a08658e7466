/*
 * When this holder initializes, it resolves the GCM serialization class by name and reads its four
 * static fields through HiddenCalls into public constants. The reads depend on OWNER, so it must
 * keep its place above them in declaration order. A ClassNotFoundException becomes an
 * IllegalStateException that fails class initialization, leaving all four constants unavailable.
 */
package unnamed;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;

/**
 * Tink's package-private AesGcmProtoSerialization: its parameters serializer, parameters parser, key
 * serializer and key parser, which the library keeps private.
 */
public final class AesGcmSerializers {
    private static final Class OWNER = owner();
    public static final ParametersSerializer PARAMETERS_SERIALIZER = (ParametersSerializer) HiddenCalls.read(OWNER, "PARAMETERS_SERIALIZER", null);
    public static final ParametersParser PARAMETERS_PARSER = (ParametersParser) HiddenCalls.read(OWNER, "PARAMETERS_PARSER", null);
    public static final KeySerializer KEY_SERIALIZER = (KeySerializer) HiddenCalls.read(OWNER, "KEY_SERIALIZER", null);
    public static final KeyParser KEY_PARSER = (KeyParser) HiddenCalls.read(OWNER, "KEY_PARSER", null);

    private AesGcmSerializers() {
    }

    private static Class owner() {
        try {
            return Class.forName("com.google.crypto.tink.aead.AesGcmProtoSerialization");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
