/*
 * Maps each of eight Tink AEAD key proto classes to its key manager class in a static table, and
 * builds a manager by reflection on request. The constructor only stores the key class, factories
 * and kind. manager() looks up the key class, opens the manager's non-public no-argument
 * constructor and returns a new instance on every call, so nothing is cached.
 */
package unnamed;

import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.aead.AesEaxKeyManager;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.KmsAeadKeyManager;
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * One of Tink's AEAD key type managers: the key proto class picks the library's own key manager for
 * that key (whose constructor is package-private); factories and kind are kept as given.
 */
public final class AeadKeyTypeManager {
    /**
     * Filled once in the static block and only read afterwards; keys are proto classes and values
     * are manager classes.
     */
    private static final Map<Class, Class> MANAGERS = new HashMap<>();

    static {
        MANAGERS.put(AesCtrHmacAeadKey.class, AesCtrHmacAeadKeyManager.class);
        MANAGERS.put(AesGcmKey.class, AesGcmKeyManager.class);
        MANAGERS.put(AesEaxKey.class, AesEaxKeyManager.class);
        MANAGERS.put(AesGcmSivKey.class, AesGcmSivKeyManager.class);
        MANAGERS.put(ChaCha20Poly1305Key.class, ChaCha20Poly1305KeyManager.class);
        MANAGERS.put(KmsAeadKey.class, KmsAeadKeyManager.class);
        MANAGERS.put(KmsEnvelopeAeadKey.class, KmsEnvelopeAeadKeyManager.class);
        MANAGERS.put(XChaCha20Poly1305Key.class, XChaCha20Poly1305KeyManager.class);
    }

    public final Class keyClass;
    public final KeyTypePrimitiveFactory[] factories;
    public final int kind;

    public AeadKeyTypeManager(Class keyClass, KeyTypePrimitiveFactory[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }

    /** A new instance of the library's key manager for the key class. */
    public final KeyTypeManager manager() {
        Class managerClass = MANAGERS.get(this.keyClass);
        // A key class outside the table fails with IllegalArgumentException; a null key class
        // instead throws a NullPointerException while the message is built.
        if (managerClass == null) {
            throw new IllegalArgumentException("no key manager for " + this.keyClass.getName());
        }
        try {
            Constructor constructor = managerClass.getDeclaredConstructor();
            // setAccessible lets newInstance pass Java's access check on the non-public
            // constructor.
            constructor.setAccessible(true);
            return (KeyTypeManager) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including an exception thrown inside the constructor, are
            // rethrown unchecked with the cause kept.
            throw new IllegalStateException(e);
        }
    }
}
