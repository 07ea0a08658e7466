package unnamed;

import java.util.HashMap;

/**
 * The two source maps LookupTables copies, one keyed by name and one by type (the code named this
 * LazyValue, a name the build already gives a stack link); no library type could be identified.
 */
public final class TypeTables {
    public final HashMap name = new HashMap();
    public final HashMap type = new HashMap();
}
