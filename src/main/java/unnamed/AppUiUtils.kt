package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** Java entries to navigation-compose, whose builders take defaulted arguments. */
object AppUiUtils {
    /**
     * Registers [content] as the destination of [route], with the default transitions. [content]
     * is a composable lambda instance taking the AnimatedContentScope and the NavBackStackEntry.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun route(builder: NavGraphBuilder, route: String, content: ComposableLambda) {
        builder.composable(route, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }

    /** Modifier.background(color, shape) (background-bw27NRU), colour packed. */
    @JvmStatic
    fun withSolidBorder(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
