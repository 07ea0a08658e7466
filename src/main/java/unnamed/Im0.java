package unnamed;

import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.Registry;

import java.security.GeneralSecurityException;

/** Tink's Registry: registerPrimitiveWrapper (h) and registerKeyManager (f). */
public final class Im0 {
    private Im0() {
    }

    public static void h(PrimitiveWrapper wrapper) throws GeneralSecurityException {
        Registry.registerPrimitiveWrapper(wrapper);
    }

    public static void f(h3 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        Registry.registerKeyManager(manager.manager(), newKeyAllowed);
    }
}
