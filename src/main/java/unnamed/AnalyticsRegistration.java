package unnamed;

/**
 * The registration DependencyFactory calls when it builds AnalyticsTracker. What the callback is
 * registered with is not in the sources, so nothing is kept.
 */
public final class AnalyticsRegistration {
    private AnalyticsRegistration() {
    }

    /**
     * Empty body: any callback, null included, is accepted and dropped.
     */
    public static void register(AnalyticsCallback callback) {
    }
}
