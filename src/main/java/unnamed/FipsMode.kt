package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether Tink is restricted to FIPS algorithms. */
object FipsMode {
    /**
     * Atomic, so any thread can read and set it; it starts unrestricted.
     */
    @JvmField
    val restricted: AtomicBoolean = AtomicBoolean(false)
}
