/*
 * Injects MainActivity's fields once its context becomes available, taking three dependencies from
 * the application component that is reached through the activity's generated component.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.goldroger.ui.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        // injected is set before the fields are filled, so later callbacks do nothing, even if a
        // provider threw during the first one.
        if (!activity.injected) {
            activity.injected = true;
            MainActivityComponent mainActivityComponent = (MainActivityComponent) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) UnsafeCasts.unsafeCast(activity);
            // The activity component is cast to AppComponentHolder to reach the shared
            // AppComponent, whose providers supply each instance.
            AppComponent appComponent = ((AppComponentHolder) mainActivityComponent).appComponent;
            mainActivity.preferencesManager = (PreferencesManager) appComponent.preferencesManagerProvider.get();
            mainActivity.authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
            mainActivity.networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
        }
    }
}
