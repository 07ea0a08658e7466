package unnamed;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;

import java.security.GeneralSecurityException;

/**
 * Tink's MutableSerializationRegistry: b is the global instance; e, d, c and b register a parameters
 * serializer, a parameters parser, a key serializer and a key parser.
 */
public final class S60 {
    public static final S60 b = new S60(MutableSerializationRegistry.globalInstance());

    public final MutableSerializationRegistry registry;

    public S60(MutableSerializationRegistry registry) {
        this.registry = registry;
    }

    public final void e(ParametersSerializer serializer) throws GeneralSecurityException {
        this.registry.registerParametersSerializer(serializer);
    }

    public final void d(ParametersParser parser) throws GeneralSecurityException {
        this.registry.registerParametersParser(parser);
    }

    public final void c(KeySerializer serializer) throws GeneralSecurityException {
        this.registry.registerKeySerializer(serializer);
    }

    public final void b(KeyParser parser) throws GeneralSecurityException {
        this.registry.registerKeyParser(parser);
    }
}
