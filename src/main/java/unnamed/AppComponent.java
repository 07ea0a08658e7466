/*
 * Assembles the app's dependency graph by hand. Each binding is a DependencyFactory wrapped by
 * DoubleCheck.provider, so its first get() creates the object and later calls return that same
 * instance.
 */
package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The app-wide component: one provider per binding, each a singleton built by DependencyFactory
 * (type 0).
 */
public final class AppComponent {
    public final ApplicationContextModule applicationContextModule;
    public final Provider<Object> preferencesManagerProvider;
    public final Provider<Object> okHttpClientProvider;
    public final Provider<Object> retrofitProvider;
    public final Provider<Object> tryPlayApiProvider;
    public final Provider<Object> cacheManagerProvider;
    public final Provider<Object> authRepositoryProvider;
    public final Provider<Object> networkMonitorProvider;
    public final Provider<Object> cryptoManagerProvider;
    public final Provider<Object> catalogServiceProvider;
    public final Provider<Object> feedRepositoryProvider;

    /**
     * The factories receive this component, so they can reach the other providers. DoubleCheck
     * defers each factory until its binding is first requested, so the order of these assignments
     * does not decide build order.
     */
    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Only the middle argument differs between fields; the first is always this component and
        // the last always 0.
        this.preferencesManagerProvider = DoubleCheck.provider(new DependencyFactory(this, 0, 0));
        // The middle values do not follow field order (okHttpClient 4, retrofit 3, tryPlayApi 2),
        // so a new binding needs an unused value rather than the next position.
        this.okHttpClientProvider = DoubleCheck.provider(new DependencyFactory(this, 4, 0));
        this.retrofitProvider = DoubleCheck.provider(new DependencyFactory(this, 3, 0));
        this.tryPlayApiProvider = DoubleCheck.provider(new DependencyFactory(this, 2, 0));
        this.cacheManagerProvider = DoubleCheck.provider(new DependencyFactory(this, 5, 0));
        this.authRepositoryProvider = DoubleCheck.provider(new DependencyFactory(this, 1, 0));
        this.networkMonitorProvider = DoubleCheck.provider(new DependencyFactory(this, 6, 0));
        this.cryptoManagerProvider = DoubleCheck.provider(new DependencyFactory(this, 8, 0));
        this.catalogServiceProvider = DoubleCheck.provider(new DependencyFactory(this, 7, 0));
        this.feedRepositoryProvider = DoubleCheck.provider(new DependencyFactory(this, 9, 0));
    }
}
