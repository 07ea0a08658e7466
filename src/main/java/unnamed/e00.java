package unnamed;

import com.google.crypto.tink.mac.MacConfig;

import java.security.GeneralSecurityException;

/** Tink's MacConfig: a() is register(). */
public final class e00 {
    private e00() {
    }

    public static void a() throws GeneralSecurityException {
        MacConfig.register();
    }
}
