package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide flags shared across threads, both starting false.
 */
public abstract class FlagHolder2 {
    public static final AtomicBoolean firstFlag = new AtomicBoolean(false);
    public static final AtomicBoolean secondFlag = new AtomicBoolean(false);
}
