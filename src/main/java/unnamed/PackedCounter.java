package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter whose bits 27..30 carry a generation next to the count. */
public final class PackedCounter extends AtomicInteger {
    /**
     * The initial value is stored as given, generation bits included.
     */
    public PackedCounter(int initial) {
        super(initial);
    }
}
