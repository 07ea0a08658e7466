package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The view-model component Hilt builds for each view model it creates: the app's view models, each
 * a new instance from DependencyFactory (type 1) over the app component's bindings.
 */
class ViewModelComponentImpl(@JvmField val appComponent: AppComponent) : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Each call builds a new map with new providers, and the providers make a new view model on
     * each get.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        VIEW_MODELS.entries.associate { (type, id) -> type to (DependencyFactory(appComponent, id, 1) as Provider<ViewModel>) }

    /**
     * None of the app's view models is assisted.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    /**
     * The ids must match DependencyFactory's cases; changing an id changes which instance gets
     * built.
     */
    companion object {
        /** Each view model class with its DependencyFactory id. */
        @JvmField
        val VIEW_MODELS: Map<Class<*>, Int> = mapOf(
            HomeViewModel::class.java to 0,
            FavouritesRepository::class.java to 1,
            MiniPlayerViewModel::class.java to 2,
            PlayerViewModel::class.java to 3,
            AnalyticsTracker::class.java to 4,
            FeedAdapterSource::class.java to 5,
        )

        /** The keys Hilt's factory recognises as its own view models. */
        @JvmStatic
        fun viewModelKeys(): Map<Class<*>, Boolean> = VIEW_MODELS.mapValues { true }
    }
}

/** Builds a [ViewModelComponentImpl]; the saved-state handle and lifecycle are not bound by any view model. */
class ViewModelComponentBuilderImpl(@JvmField val appComponent: AppComponent) : ViewModelComponentBuilder {
    /**
     * The handle is dropped, so no view model built here can receive it.
     */
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

    /**
     * The lifecycle is dropped, just as the handle is.
     */
    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    /**
     * Each build makes a new component over the same app component.
     */
    override fun build(): ViewModelComponent = ViewModelComponentImpl(appComponent)
}
