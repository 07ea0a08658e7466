package unnamed;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.Map;

/**
 * MainActivity's component: every binding it hands out comes from the app component it holds. It
 * is also the entry point Hilt's view model factory reads the app's view models from.
 */
public final class AppComponentHolder implements MainActivityComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;

    public AppComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The keys come from ViewModelComponentImpl, not from this holder's app component.
        return ViewModelComponentImpl.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder. Every builder shares this holder's app component rather
        // than building another.
        return new ViewModelComponentBuilderImpl(appComponent);
    }
}
