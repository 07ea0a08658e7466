package unnamed;

import java.util.HashMap;

/**
 * The two source maps LookupTables copies, one keyed by name and one by type; no library type could
 * be identified.
 */
public final class TypeTables {
    /**
     * Keys and values are untyped, so every reader casts what it gets.
     */
    public final HashMap name = new HashMap();
    public final HashMap type = new HashMap();
}
