package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The material3 Button's clickable surface: [content] on [color] in [shape] with [border] and the
 * animated [shadowElevation] (dp). Its caller has already provided the content color and the
 * absolute tonal elevation ([absoluteElevation] dp), which the Surface keeps.
 */
class BannerSurface(
    private val modifier: Modifier,
    private val shape: Shape,
    private val color: Long,
    absoluteElevation: Float,
    private val border: BorderStroke?,
    private val interactionSource: SessionStore,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val shadowElevation: Float,
    private val content: Function2<*, *, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val surfaceContent = content as @Composable () -> Unit
        Composables.call(composer) {
            // This onClick overload makes the whole surface clickable, and enabled switches that
            // off.
            Surface(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                shape = shape,
                color = Color(color.toULong()),
                contentColor = LocalContentColor.current,
                shadowElevation = Dp(shadowElevation),
                border = border,
                interactionSource = interactionSource,
                content = surfaceContent,
            )
        }
    }
}
