/*
 * Wraps a list of Item values. hasPendingItems casts each element to Item and calls getClass on
 * it, so a null or non-Item element throws; otherwise it returns false.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ItemSet {

    public final Object items;

    public final boolean hasPendingItems() {
        Object obj = this.items;
        for (int j = 0; j < ((Collection) obj).size(); j++) {
            ((Item) ((List) obj).get(j)).getClass();
        }
        return false;
    }

    public ItemSet(List list) {
        this.items = list;
    }
}
