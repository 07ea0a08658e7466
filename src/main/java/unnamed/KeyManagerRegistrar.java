/*
 * Registers AEAD support with Tink's global registries when the class loads. The static block
 * first builds a per-primitive factory map for each of eight ids, then calls initRegistry.
 * initRegistry registers the Aead wrapper, the MAC config, AEAD key managers and their serializer
 * families in a fixed order. A flag and a cipher-availability probe limit how far it gets. A
 * GeneralSecurityException during loading leaves the class uninitialized.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.mac.MacConfig;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;

import j$.util.DesugarCollections;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly. Loading the
 * class is what triggers registration.
 */
public abstract class KeyManagerRegistrar {
    static {
        // Builds the factory map of each key type manager, one per primitive id; a duplicate primitive is rejected
        int[] primitiveIds = {1, 4, 5, 3, 9, 10, 7, 11};
        // These eight ids are the same set used for the factories in initRegistry, though listed
        // in a different order.
        for (int primitiveId : primitiveIds) {
            // With one factory per array, each pass fills the map with a single entry keyed by
            // Aead.class.
            KeyTypePrimitiveFactory[] factories = {new KeyTypePrimitiveFactory(Aead.class, primitiveId)};
            HashMap factoriesByPrimitive = new HashMap<>();
            for (KeyTypePrimitiveFactory factory : factories) {
                Class primitive = factory.a;
                if (factoriesByPrimitive.containsKey(primitive)) {
                    throw new IllegalArgumentException(ClassNames.appendCanonicalName(primitive,
                            new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                }
                factoriesByPrimitive.put(primitive, factory);
            }
            DesugarCollections.unmodifiableMap(factoriesByPrimitive);
        }
        try {
            // Runs only after all eight maps are built, so a duplicate-factory error stops loading
            // before anything is registered.
            initRegistry();
        } catch (GeneralSecurityException e) {
            // Wrapping the exception makes class initialization fail, and later uses of the class
            // get NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Registration order matters: the first two managers and the AES-GCM serializers are registered
     * even when the flag below ends the method early.
     */
    public static void initRegistry() throws GeneralSecurityException {
        // The Aead wrapper goes in before any AEAD key manager.
        Registry.registerPrimitiveWrapper(AeadWrapperInstance.WRAPPER);
        // MAC primitives are registered before the AES-CTR-HMAC manager on the next line.
        MacConfig.register();
        // The last constructor argument, 2, differs from the factory id 1, while the AES-GCM line
        // pairs 4 with 4. Every manager in this method is registered with true.
        TinkRegistry.registerKeyManager(new AeadKeyTypeManager(AesCtrHmacAeadKey.class, new KeyTypePrimitiveFactory[]{new KeyTypePrimitiveFactory(Aead.class, 1)}, 2), true);
        TinkRegistry.registerKeyManager(new AeadKeyTypeManager(AesGcmKey.class, new KeyTypePrimitiveFactory[]{new KeyTypePrimitiveFactory(Aead.class, 4)}, 4), true);
        // A single global instance receives every serializer family registered below.
        MutableSerializationRegistry serializationRegistry = MutableSerializationRegistry.globalInstance();
        // Each serializer family registers its four members through four separate registry
        // methods, in the same order.
        serializationRegistry.registerParametersSerializer(AesGcmSerializers.PARAMETERS_SERIALIZER);
        serializationRegistry.registerParametersParser(AesGcmSerializers.PARAMETERS_PARSER);
        serializationRegistry.registerKeySerializer(AesGcmSerializers.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(AesGcmSerializers.KEY_PARSER);
        // The remaining key managers are only registered while this flag is off
        if (TinkFipsFlag.RESTRICTED.get()) {
            // Returning here leaves EAX, GCM-SIV, ChaCha20-Poly1305, both KMS types and
            // XChaCha20-Poly1305 unregistered, while AES-CTR-HMAC and AES-GCM stay registered.
            return;
        }
        TinkRegistry.registerKeyManager(new AeadKeyTypeManager(AesEaxKey.class, new KeyTypePrimitiveFactory[]{new KeyTypePrimitiveFactory(Aead.class, 3)}, 3), true);
        serializationRegistry.registerParametersSerializer(AesEaxSerializers.PARAMETERS_SERIALIZER);
        serializationRegistry.registerParametersParser(AesEaxSerializers.PARAMETERS_PARSER);
        serializationRegistry.registerKeySerializer(AesEaxSerializers.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(AesEaxSerializers.KEY_PARSER);
        // AES-GCM-SIV is only registered when a provider supports the cipher
        boolean gcmSivAvailable;
        try {
            // The returned Cipher is discarded; only whether lookup succeeds matters. Exceptions
            // other than the two caught ones propagate out of initRegistry.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            gcmSivAvailable = true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
            gcmSivAvailable = false;
        }
        if (gcmSivAvailable) {
            TinkRegistry.registerKeyManager(new AeadKeyTypeManager(AesGcmSivKey.class, new KeyTypePrimitiveFactory[]{new KeyTypePrimitiveFactory(Aead.class, 5)}, 5), true);
            serializationRegistry.registerParametersSerializer(AesGcmSivSerializers.PARAMETERS_SERIALIZER);
            serializationRegistry.registerParametersParser(AesGcmSivSerializers.PARAMETERS_PARSER);
            serializationRegistry.registerKeySerializer(AesGcmSivSerializers.KEY_SERIALIZER);
            serializationRegistry.registerKeyParser(AesGcmSivSerializers.KEY_PARSER);
        }
        // ChaCha20-Poly1305 is registered whenever the flag is off, regardless of the GCM-SIV
        // probe result.
        TinkRegistry.registerKeyManager(new AeadKeyTypeManager(ChaCha20Poly1305Key.class, new KeyTypePrimitiveFactory[]{new KeyTypePrimitiveFactory(Aead.class, 7)}, 7), true);
        serializationRegistry.registerParametersSerializer(ChaCha20Poly1305Serializers.PARAMETERS_SERIALIZER);
        serializationRegistry.registerParametersParser(ChaCha20Poly1305Serializers.PARAMETERS_PARSER);
        serializationRegistry.registerKeySerializer(ChaCha20Poly1305Serializers.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(ChaCha20Poly1305Serializers.KEY_PARSER);
        // From here the kind no longer matches the factory's id: 9 goes with 8, 10 with 9
        // and 11 with 10.
        TinkRegistry.registerKeyManager(new AeadKeyTypeManager(KmsAeadKey.class, new KeyTypePrimitiveFactory[]{new KeyTypePrimitiveFactory(Aead.class, 9)}, 8), true);
        TinkRegistry.registerKeyManager(new AeadKeyTypeManager(KmsEnvelopeAeadKey.class, new KeyTypePrimitiveFactory[]{new KeyTypePrimitiveFactory(Aead.class, 10)}, 9), true);
        TinkRegistry.registerKeyManager(new AeadKeyTypeManager(XChaCha20Poly1305Key.class, new KeyTypePrimitiveFactory[]{new KeyTypePrimitiveFactory(Aead.class, 11)}, 10), true);
        // XChaCha20-Poly1305 is the last family, so its serializers are registered only once every
        // earlier step has succeeded.
        serializationRegistry.registerParametersSerializer(XChaCha20Poly1305Serializers.PARAMETERS_SERIALIZER);
        serializationRegistry.registerParametersParser(XChaCha20Poly1305Serializers.PARAMETERS_PARSER);
        serializationRegistry.registerKeySerializer(XChaCha20Poly1305Serializers.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(XChaCha20Poly1305Serializers.KEY_PARSER);
    }
}
