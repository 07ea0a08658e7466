/*
 * Copies the name and type maps of a TypeTables into new HashMaps, so later puts or removes on
 * either side do not affect the other.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTables {

    public final HashMap byName;
    public final HashMap byType;

    public LookupTables(TypeTables lazyValue) {
        this.byName = new HashMap((HashMap) lazyValue.name);
        this.byType = new HashMap((HashMap) lazyValue.type);
    }
}
