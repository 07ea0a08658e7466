package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** Java entries to navigation-compose, whose builders take defaulted arguments; background modifiers and the Hilt view model factory. */
object AppUiUtils {
    /**
     * Registers [content] as the destination of [route], with the default transitions. [content]
     * is a composable lambda instance taking the AnimatedContentScope and the NavBackStackEntry.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun route(builder: NavGraphBuilder, route: String, content: ComposableLambda) {
        // No type check happens here; the unchecked cast is suppressed. A content lambda of the
        // wrong shape fails only when the destination composes.
        builder.composable(route, content = ComposableLambdas.cast<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(brush, shape); a null shape is the default RectangleShape. */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, shape ?: RectangleShape)

    /**
     * The Hilt view model factory for [owner], as hilt-navigation-compose's createHiltViewModelFactory
     * builds it: null for an owner without a default factory.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        // Null tells the caller there is no Hilt factory to use for this owner.
        if (owner !is HasDefaultViewModelProviderFactory) return null
        var context: Context = composer.consume(LocalContext)
        // Unwraps ContextWrapper layers until an Activity. If the chain has no Activity, it ends
        // at a non-wrapper and the cast below throws ClassCastException.
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        return HiltViewModelFactory.createInternal(context as Activity, owner.defaultViewModelProviderFactory)
    }

    /** Modifier.background(color, shape) (background-bw27NRU), colour packed. */
    @JvmStatic
    fun withSolidBorder(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
