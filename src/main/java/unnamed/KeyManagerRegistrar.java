package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.RegistryConfig;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;

import j$.util.DesugarCollections;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Registers the key managers and serializers once, when the class first loads; a registration
 * failure becomes an ExceptionInInitializerError, so the class cannot be used afterwards.
 */
public abstract class KeyManagerRegistrar {
    static {
        // Builds the factory map of each key type manager, one per primitive id; a duplicate primitive is rejected
        int[] primitiveIds = {1, 4, 5, 3, 9, 10, 7, 11};
        for (int primitiveId : primitiveIds) {
            // Each array holds exactly one factory, so the duplicate check below can only fire if
            // more factories are added to the same array.
            f3[] factories = {new f3(Aead.class, primitiveId)};
            HashMap factoriesByPrimitive = new HashMap<>();
            for (f3 factory : factories) {
                Class primitive = factory.a;
                if (factoriesByPrimitive.containsKey(primitive)) {
                    throw new IllegalArgumentException(ClassNames.appendCanonicalName(primitive,
                            new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                }
                factoriesByPrimitive.put(primitive, factory);
            }
            // The unmodifiable map is built and then dropped, so this loop only runs the duplicate
            // check.
            DesugarCollections.unmodifiableMap(factoriesByPrimitive);
        }
        int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            initRegistry();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Registration order matters: the first two managers and the R3 serializers are registered
     * even when the flag below ends the method early.
     */
    public static void initRegistry() throws GeneralSecurityException {
        Im0.h(Z2.b);
        e00.a();
        Im0.f(new h3(AesCtrHmacAeadKey.class, new f3[]{new f3(Aead.class, 1)}, 2), true);
        Im0.f(new h3(AesGcmKey.class, new f3[]{new f3(Aead.class, 4)}, 4), true);
        ParametersSerializer firstSerializer = R3.a;
        S60 serializationRegistry = S60.b;
        // Each serializer family registers its four members through four separate registry
        // methods, e, d, c and b, in that order.
        serializationRegistry.e(R3.a);
        serializationRegistry.d(R3.b);
        serializationRegistry.c(R3.c);
        serializationRegistry.b(R3.d);
        // The remaining key managers are only registered while this flag is off
        if (eF0.b.get()) {
            return;
        }
        Im0.f(new h3(AesEaxKey.class, new f3[]{new f3(Aead.class, 3)}, 3), true);
        serializationRegistry.e(J3.a);
        serializationRegistry.d(J3.b);
        serializationRegistry.c(J3.c);
        serializationRegistry.b(J3.d);
        // AES-GCM-SIV is only registered when a provider supports the cipher
        boolean gcmSivAvailable;
        try {
            // Only the exception types matter here; the Cipher instance is thrown away.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            gcmSivAvailable = true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
            gcmSivAvailable = false;
        }
        if (gcmSivAvailable) {
            Im0.f(new h3(AesGcmSivKey.class, new f3[]{new f3(Aead.class, 5)}, 5), true);
            serializationRegistry.e(Z3.a);
            serializationRegistry.d(Z3.b);
            serializationRegistry.c(Z3.c);
            serializationRegistry.b(Z3.d);
        }
        Im0.f(new h3(ChaCha20Poly1305Key.class, new f3[]{new f3(Aead.class, 7)}, 7), true);
        ParametersSerializer anotherSerializer = pj.a;
        serializationRegistry.e(pj.a);
        serializationRegistry.d(pj.b);
        serializationRegistry.c(pj.c);
        serializationRegistry.b(pj.d);
        // From here the third h3 argument no longer matches the f3 id: 9 goes with 8, 10 with 9
        // and 11 with 10.
        Im0.f(new h3(KmsAeadKey.class, new f3[]{new f3(Aead.class, 9)}, 8), true);
        Im0.f(new h3(KmsEnvelopeAeadKey.class, new f3[]{new f3(Aead.class, 10)}, 9), true);
        Im0.f(new h3(XChaCha20Poly1305Key.class, new f3[]{new f3(Aead.class, 11)}, 10), true);
        serializationRegistry.e(UP0.a);
        serializationRegistry.d(UP0.b);
        serializationRegistry.c(UP0.c);
        serializationRegistry.b(UP0.d);
    }
}
