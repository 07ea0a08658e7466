package com.google.android.goldroger;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AppComponent;
import unnamed.AppComponentSupplier;
import unnamed.CacheEntry;
import unnamed.Intrinsics;
import unnamed.KeyedStore;
import unnamed.Lazies;
import unnamed.MediaState;
import unnamed.MediaStateBuilder;
import unnamed.MediaStateFactory;
import unnamed.MemoryProvider;
import unnamed.StorageProvider;
import unnamed.StoreKeys;

/**
 * Hilt builds the application component from this class; generatedComponent() serves it from the
 * manager below.
 */
@HiltAndroidApp
public final class TryPlayApp extends Application implements MediaStateFactory, GeneratedComponentManagerHolder {

    public final ApplicationComponentManager applicationComponentManager;

    public boolean initialized;

    /**
     * The manager creates the component lazily through the supplier, so construction does no
     * dependency work.
     */
    public TryPlayApp() {
        final int i = 3;
        this.applicationComponentManager = new ApplicationComponentManager(new AppComponentSupplier(this, i));
        this.initialized = false;
    }

    @Override // unnamed.MediaStateFactory
    public final MediaState create(Context context) {

        Intrinsics.r(context, "context");

        boolean hasSystemFeature = getPackageManager().hasSystemFeature("android.software.leanback");
        Object systemService = getSystemService("activity");

        boolean isLowRamDevice = false;
        // getSystemService may return null or another type, so a missing ActivityManager counts as
        // not low-RAM.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null && activityManager.isLowRamDevice()) {
            isLowRamDevice = true;
        }

        // TV (leanback) and low-RAM devices get a memory share of 0.1 instead of 0.2 and a storage
        // budget of 100 instead of 250.
        double d = (hasSystemFeature || isLowRamDevice) ? 0.1 : 0.2;
        long j = (hasSystemFeature || isLowRamDevice) ? 100L : 250L;
        MediaStateBuilder builder = new MediaStateBuilder(context, 6);
        CacheEntry memoryCache = new CacheEntry();
        KeyedStore store = (KeyedStore) builder.extras;
        // The cache entry is registered under StoreKeys.primary before build(), so the built state
        // can see it.
        store.entries.put(StoreKeys.primary, memoryCache);
        // Both suppliers are lazy, so memory and storage are sized only on first use, not in
        // create().
        builder.memorySupplier = Lazies.of(new MemoryProvider(context, d));
        builder.storageSupplier = Lazies.of(new StorageProvider(this, j, 1));
        return builder.build();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.applicationComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.applicationComponentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Guards against running the component setup twice if onCreate is called again on the same
        // instance.
        if (!this.initialized) {
            this.initialized = true;
            AppComponent component = (AppComponent) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
        // super.onCreate() runs after the component exists, so anything it triggers can already
        // use injected objects.
        super.onCreate();
    }
}
