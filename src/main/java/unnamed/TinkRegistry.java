/*
 * Registers an AEAD key manager with Tink's global Registry by unwrapping it to the manager type
 * Tink accepts.
 */
package unnamed;

import com.google.crypto.tink.Registry;

import java.security.GeneralSecurityException;

/** Tink's Registry.registerKeyManager for an AEAD key type manager. */
public final class TinkRegistry {
    private TinkRegistry() {
    }

    public static void registerKeyManager(AeadKeyTypeManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        // newKeyAllowed is passed through unchanged.
        Registry.registerKeyManager(manager.manager(), newKeyAllowed);
    }
}
