/*
 * Exposes Tink's FIPS-restriction flag as a shared AtomicBoolean, read once when this class
 * initializes.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.concurrent.atomic.AtomicBoolean;

/** Tink's TinkFipsUtil: its private isRestrictedToFips flag. */
public final class TinkFipsFlag {
    /**
     * The null receiver reads a static field.
     */
    public static final AtomicBoolean RESTRICTED = (AtomicBoolean) HiddenCalls.read(TinkFipsUtil.class, "isRestrictedToFips", null);

    private TinkFipsFlag() {
    }
}
