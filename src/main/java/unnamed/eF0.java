package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.concurrent.atomic.AtomicBoolean;

/** Tink's TinkFipsUtil: b is its private isRestrictedToFips flag, whose get() is useOnlyFips(). */
public final class eF0 {
    public static final AtomicBoolean b = (AtomicBoolean) HiddenCalls.read(TinkFipsUtil.class, "isRestrictedToFips", null);

    private eF0() {
    }
}
