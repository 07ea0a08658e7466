package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the app component for the application's component manager; kind is the index
 * its caller passes.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Context context;
    public final int kind;

    public AppComponentSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Each call builds a new AppComponent with its own singletons, so callers must keep the
        // first result.
        return new AppComponent(new ApplicationContextModule(context));
    }
}
