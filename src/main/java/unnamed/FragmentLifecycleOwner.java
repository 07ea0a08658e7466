/*
 * Acts as a separate lifecycle, saved-state and ViewModel owner alongside a Fragment, with a
 * ViewModelStore supplied by the caller. The first getter call builds the lifecycle registry and
 * the saved-state controller, and outside code pushes lifecycle events in through
 * handleLifecycleEvent. ViewModel creation uses the fragment's custom factory when it has one and
 * a cached SavedStateViewModelFactory otherwise. Creation extras carry the Application, this
 * object as both owners, and the fragment arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class FragmentLifecycleOwner implements HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, ViewModelStoreOwner {
    public final Fragment fragment;
    /**
     * Cached factory, null until getDefaultViewModelProviderFactory first runs.
     */
    public ViewModelProvider.Factory defaultViewModelProviderFactory;
    public final ViewModelStore viewModelStore;
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateRegistryController = null;

    public FragmentLifecycleOwner(Fragment fragment, ViewModelStore viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    /**
     * Does not initialize anything, so a getter must have run first; otherwise lifecycleRegistry
     * is still null and this throws NullPointerException.
     */
    public final void handleLifecycleEvent(Lifecycle.Event event) {
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    public final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            // lifecycleRegistry is set before the controller attaches, so getLifecycle calls made
            // during attach find it non-null and do not re-enter this block.
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateRegistryController = SavedStateRegistryController.create(this);
            this.savedStateRegistryController.performAttach();
            // enableSavedStateHandles reads the lifecycle state and the saved-state registry, so
            // it runs only after both exist.
            SavedStateHandleSupport.enableSavedStateHandles(this);
        }
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        Application application;
        Context applicationContext = this.fragment.requireContext().getApplicationContext();
        // Unwraps ContextWrapper layers until an Application is found; a context that is not a
        // wrapper ends the search with no Application, and APPLICATION_KEY is then left out.
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                application = null;
                break;
            }
            if (!(applicationContext instanceof Application)) {
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            } else {
                application = (Application) applicationContext;
                break;
            }
        }
        MutableCreationExtras mutableCreationExtras = new MutableCreationExtras();
        if (application != null) {
            mutableCreationExtras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        mutableCreationExtras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        mutableCreationExtras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // DEFAULT_ARGS_KEY is set only when the fragment has arguments.
        if (this.fragment.getArguments() != null) {
            mutableCreationExtras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, this.fragment.getArguments());
        }
        return mutableCreationExtras;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Application application;
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // A factory that differs from the fragment's default is used as it is and is stored again
        // on every call.
        if (!defaultViewModelProviderFactory.equals(FragmentDefaults.defaultFactory(this.fragment))) {
            this.defaultViewModelProviderFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        // Otherwise a SavedStateViewModelFactory is built once and reused; its application is null
        // when the context chain holds no Application.
        if (this.defaultViewModelProviderFactory == null) {
            Context applicationContext = this.fragment.requireContext().getApplicationContext();
            while (true) {
                application = null;
                if (applicationContext instanceof ContextWrapper) {
                    if (!(applicationContext instanceof Application)) {
                        applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                    } else {
                        application = (Application) applicationContext;
                        break;
                    }
                } else {
                    break;
                }
            }
            this.defaultViewModelProviderFactory = new SavedStateViewModelFactory(application, this, this.fragment.getArguments());
        }
        return this.defaultViewModelProviderFactory;
    }

    @Override
    public final Lifecycle getLifecycle() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        ensureInitialized();
        return this.savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        // Also triggers lazy initialization, though the store itself was fixed at construction.
        ensureInitialized();
        return this.viewModelStore;
    }
}
