package unnamed;

import java.util.LinkedHashMap;

/**
 * The three maps of a SavedStateHandle that BundleSupplier's kind 4 saves: plain values, state
 * flows and nested providers, all by key (androidx.lifecycle's SavedStateHandleImpl keeps the flows
 * and providers private).
 */
public final class SavedStateValues {
    /**
     * LinkedHashMap keeps keys in insertion order, so entries come out in the order first put.
     */
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    /** Stores value under key among the plain values, replacing what was there. */
    public void putValue(Object value, String key) {
        // The value comes first and the key second.
        this.regular.put(key, value);
    }
}
