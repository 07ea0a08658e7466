package unnamed;

/**
 * Shape of compose runtime's SnapshotStateObserver as its read observer reads it (its fields are
 * private there): the lock of its scope maps, and the scope map being observed.
 */
public final class ObserverScopes {
    /**
     * Final and created with the instance, so every holder synchronizes on the same object.
     */
    public final Object lock = new Object();
    public ObservedScopeReads scopeMap;
}
