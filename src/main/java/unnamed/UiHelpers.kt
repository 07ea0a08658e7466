package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlin.math.roundToInt

/** Background modifiers (packed colours) and the view-model factory lookup of the settings screen. */
object UiHelpers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(color) with the default RectangleShape. */
    @JvmStatic
    fun backgroundColor(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

    /**
     * The factory hiltViewModel() resolves view models with (hilt-navigation-compose's
     * createHiltViewModelFactory): for a navigation back-stack entry, the Hilt factory of the
     * activity hosting the composition over the entry's own default factory; for any other owner
     * null, which leaves viewModel() to the owner's default factory (Hilt's, for an entry-point
     * activity).
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun defaultModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        // Only back-stack entries get a factory; every other owner gets null.
        if (owner !is NavBackStackEntry) return null
        var context: Context = composer.consume(LocalContext)
        // ContextWrapper layers are unwrapped until the Activity is found; a context that is
        // neither throws IllegalStateException.
        while (context !is Activity) {
            context = (context as? ContextWrapper)?.baseContext ?: throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: $context")
        }
        // The entry's arguments and its own default factory are handed to Hilt together with the
        // activity.
        return HiltViewModelFactory.createInternal(context, owner, owner.arguments, owner.defaultViewModelProviderFactory)
    }

    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}
