package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Holds a single MutableIntObjectMap that is created with the holder and never replaced, though its contents
 * can change.
 */
public final class IntObjectMapHolder {
    /**
     * Final: code holding this map sees every later change to its contents.
     */
    public final MutableIntObjectMap state = new MutableIntObjectMap();
}
