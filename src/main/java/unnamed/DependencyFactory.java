/*
 * Builds objects on request as a provider: type selects one of two groups and id selects which
 * object in that group get constructs. The first group holds networking and data services, and the
 * second holds screen-level models and related objects. Each case pulls its dependencies through
 * the component's providers, so the OkHttp client (id 4) feeds the Retrofit instance (id 3), which
 * creates the API interface (id 2) used by the repositories and the catalog service. get caches
 * nothing itself, so each call constructs a new object.
 */
package unnamed;

import com.google.android.goldroger.data.remote.TryPlayApi;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DependencyFactory implements Provider {
   public final int type;
   public final AppComponent module;
   public final int id;

   /**
    * type 0 selects the service group and any other value selects the second group.
    */
   public DependencyFactory(final AppComponent module, final int id, final int type) {
      this.type = type;
      this.module = module;
      this.id = id;
   }

   public final Object get() {
      // Type 0 maps ids 0 to 9; any other id throws AssertionError carrying that id.
      switch (this.type) {
         case 0: {
            AppComponent component = this.module;
            int id = this.id;
            Object instance;
            switch (id) {
               case 0:
                  instance = new PreferencesManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                  break;
               case 1:
                  // The auth repository needs the API, preferences and cache manager, and the
                  // cache manager (id 5) itself needs preferences (id 0).
                  instance = new AuthRepository((TryPlayApi)component.tryPlayApiProvider.get(), (PreferencesManager)component.preferencesManagerProvider.get(), (CacheManager)component.cacheManagerProvider.get());
                  break;
               case 2:
                  Retrofit retrofit = (Retrofit)component.retrofitProvider.get();
                  Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                  // Retrofit generates an implementation of the API interface from its
                  // annotations, and the result is checked non-null before being returned.
                  Object api = retrofit.create(TryPlayApi.class);
                  Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                  instance = (TryPlayApi)api;
                  break;
               case 3:
                  OkHttpClient okHttpClient = (OkHttpClient)component.okHttpClientProvider.get();
                  Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                  // Gson conversion is the only converter added, so every API response body is
                  // parsed as JSON. The tryplay.api.url system property points the app at
                  // another server.
                  Retrofit built = (new Retrofit.Builder())
                     .baseUrl(System.getProperty("tryplay.api.url", "https://api.media-service.example/"))
                     .client(okHttpClient)
                     .addConverterFactory(GsonConverterFactory.create())
                     .build();
                  Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                  instance = built;
                  break;
               case 4:
                  // Connect, read and write timeouts are each 15 seconds, and the logging
                  // interceptor is added as an application interceptor, so it sees each call made
                  // through this client.
                  OkHttpClient.Builder builder = new OkHttpClient.Builder();
                  TimeUnit unit = TimeUnit.SECONDS;
                  builder.connectTimeout(15L, unit);
                  builder.readTimeout(15L, unit);
                  builder.writeTimeout(15L, unit);
                  LoggingInterceptor interceptor = new LoggingInterceptor();
                  builder.addInterceptor(interceptor);
                  // Constructing from the builder gives a client with the settings above, as
                  // build() would.
                  instance = new OkHttpClient(builder);
                  break;
               case 5:
                  instance = new CacheManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (PreferencesManager)component.preferencesManagerProvider.get());
                  break;
               case 6:
                  instance = new NetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                  break;
               case 7:
                  instance = new CatalogService((TryPlayApi)component.tryPlayApiProvider.get(), (AuthRepository)component.authRepositoryProvider.get(), (CryptoManager)component.cryptoManagerProvider.get());
                  break;
               case 8:
                  // Both provider factories are passed to LazyKt.lazy before the manager is returned, so
                  // that registration is done before anything uses it.
                  CryptoManager cryptoManager = new CryptoManager();
                  ProviderFactory factory = new ProviderFactory(4);
                  LazyKt.lazy(factory);
                  LazyKt.lazy(new ProviderFactory(5));
                  instance = cryptoManager;
                  break;
               case 9:
                  instance = new FeedRepository((TryPlayApi)component.tryPlayApiProvider.get(), (AuthRepository)component.authRepositoryProvider.get());
                  break;
               default:
                  throw new AssertionError(id);
            }

            return instance;
         }
         default: {
            Object instance = null;
            AppComponent component = this.module;
            int id = this.id;
            // Every type other than 0 uses this group with ids 0 to 5; other ids throw
            // AssertionError.
            switch (id) {
               case 0:
                  // Building a view model can trigger building its service chain; for example, the
                  // catalog service needs the API, the auth repository and the crypto manager.
                  instance = new HomeViewModel((CatalogService)component.catalogServiceProvider.get(), (PreferencesManager)component.preferencesManagerProvider.get(), (TryPlayApi)component.tryPlayApiProvider.get());
                  break;
               case 1:
                  instance = new FavouritesRepository((AuthRepository)component.authRepositoryProvider.get());
                  break;
               case 2:
                  instance = new MiniPlayerViewModel(
                     ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (PreferencesManager)component.preferencesManagerProvider.get(), (CatalogService)component.catalogServiceProvider.get()
                  );
                  break;
               case 3:
                  instance = new PlayerViewModel(
                     ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                     (CryptoManager)component.cryptoManagerProvider.get(),
                     (PreferencesManager)component.preferencesManagerProvider.get(),
                     (CatalogService)component.catalogServiceProvider.get()
                  );
                  break;
               case 4:
                  // The preferences manager is requested here only to check that its provider
                  // yields non-null; the tracker is built without arguments.
                  Intrinsics.checkNotNullParameter((PreferencesManager)component.preferencesManagerProvider.get(), "prefsManager");
                  instance = new AnalyticsTracker();
                  // A new callback is passed to AnalyticsRegistration.register each time this binding is built.
                  AnalyticsRegistration.register(new AnalyticsCallback());
                  break;
               case 5:
                  instance = new FeedAdapterSource((FeedRepository)component.feedRepositoryProvider.get());
                  break;
               default:
                  throw new AssertionError(id);
            }

            return instance;
         }
      }
   }
}
