package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** Modifier.background and the view-model factory step of hiltViewModel() for Java callers. */
@Suppress("INAPPLICABLE_JVM_NAME")
object ComposeExtensions {
    @JvmStatic
    @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /**
     * hiltViewModel()'s factory (hilt-navigation-compose isn't served): a navigation entry gets
     * Hilt's factory around its own default one; any other owner null, so its default is used.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        // Null tells the caller to fall back to the owner's own default factory.
        if (owner !is NavBackStackEntry) return null
        var context: Context = composer.consume(LocalContext)
        // Unwraps ContextWrappers until an Activity turns up or the chain ends.
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        // Throws ClassCastException when no Activity is reached through the wrapper chain.
        return HiltViewModelFactory.createInternal(context as Activity, owner.defaultViewModelProviderFactory)
    }
}
