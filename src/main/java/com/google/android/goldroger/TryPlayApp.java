/*
 * Application class for a Hilt app that also acts as Coil's singleton image loader factory. The
 * constructor creates the component manager, which builds the app component on first request;
 * componentManager() and generatedComponent() both hand out that manager's state. onCreate()
 * requests the component once, guarded by the initialized flag, before the base onCreate runs.
 * newImageLoader() gives the memory and disk caches smaller budgets on TV (leanback) or low-RAM
 * devices.
 */
package com.google.android.goldroger;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequestsKt;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppComponent;
import unnamed.AppComponentSupplier;
import unnamed.MemoryProvider;
import unnamed.StorageProvider;

@HiltAndroidApp
public final class TryPlayApp extends Application implements SingletonImageLoader.Factory, GeneratedComponentManagerHolder {

    /**
     * Owns the Hilt component, which is built from an AppComponentSupplier bound to this
     * application.
     */
    public final ApplicationComponentManager applicationComponentManager;

    /**
     * Becomes true in the first onCreate call, so the component lookup runs at most once per
     * instance.
     */
    public boolean initialized;

    public TryPlayApp() {
        this.applicationComponentManager = new ApplicationComponentManager(new AppComponentSupplier(this, 3));
        this.initialized = false;
    }

    @Override // coil3.SingletonImageLoader.Factory
    public final ImageLoader newImageLoader(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");

        // The leanback feature marks TV devices, and these get the same smaller budgets as low-RAM
        // phones.
        boolean hasSystemFeature = getPackageManager().hasSystemFeature("android.software.leanback");
        Object systemService = getSystemService("activity");

        boolean isLowRamDevice = false;
        // getSystemService may return null or another type, so the cast is guarded. A missing
        // service counts as not low-RAM.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null && activityManager.isLowRamDevice()) {
            isLowRamDevice = true;
        }

        // For example, a regular phone gets 0.2 and 250, while a TV or low-RAM device gets 0.1 and
        // 100.
        double memoryShare = (hasSystemFeature || isLowRamDevice) ? 0.1 : 0.2;
        long storageBudget = (hasSystemFeature || isLowRamDevice) ? 100L : 250L;
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // Images fade in: the crossfade transition is registered in the builder's extras.
        ImageRequestsKt.crossfade(builder, true);
        // Both suppliers are lazy, so memory and storage are sized only on first use, not in
        // newImageLoader().
        builder.memoryCache(new MemoryProvider(context, memoryShare));
        builder.diskCache(new StorageProvider(this, storageBudget, 1));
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
        if (!this.initialized) {
            this.initialized = true;
            // Requesting the component here makes Hilt create it before any other startup work in
            // super.onCreate.
            AppComponent component = (AppComponent) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
        super.onCreate();
    }
}
