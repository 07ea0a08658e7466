/*
 * Mutable holder that pairs a name with an untyped list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public String name;
    public final ArrayList items = new ArrayList();
}
