package unnamed;

/**
 * Shape of compose runtime's SnapshotStateObserver as its read observer reads it (its fields are
 * private there): g is the lock of its scope maps, i the scope map being observed.
 */
public final class ObserverScopes {
    public final Object g = new Object();
    public Mw0 i;
}
