package unnamed;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;

/**
 * Tink's package-private AesGcmProtoSerialization: its parameters serializer (a), parameters parser (b), key
 * serializer (c) and key parser (d), which the library keeps private.
 */
public final class R3 {
    private static final Class OWNER = owner();
    public static final ParametersSerializer a = (ParametersSerializer) HiddenCalls.read(OWNER, "PARAMETERS_SERIALIZER", null);
    public static final ParametersParser b = (ParametersParser) HiddenCalls.read(OWNER, "PARAMETERS_PARSER", null);
    public static final KeySerializer c = (KeySerializer) HiddenCalls.read(OWNER, "KEY_SERIALIZER", null);
    public static final KeyParser d = (KeyParser) HiddenCalls.read(OWNER, "KEY_PARSER", null);

    private R3() {
    }

    private static Class owner() {
        try {
            return Class.forName("com.google.crypto.tink.aead.AesGcmProtoSerialization");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
