package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Lazily built icons, cached once complete. */
public final class Globals {
    /** Filled.Logout, built by ScreenContentLambda on first use. */
    public static VectorIcon logoutIcon;

    /** kotlinx-coroutines' mark of a reusable continuation claimed by a caller (internal there). */
    public static final Object reusableClaimed = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private Globals() {
    }
}
