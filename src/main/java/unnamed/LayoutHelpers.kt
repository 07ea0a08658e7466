
/*
 * Wraps Compose calls for Java: materializing a modifier against a composer, an Image with its
 * Kotlin defaults, and padding modifiers that take plain float dp values.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp

/**
 * Most members only forward. In paddingHorizontal the mask decides the vertical value: defaults 2
 * or 3 gives 0 dp whatever vertical holds, while defaults 0 or 1 uses vertical as given.
 * Horizontal padding is always applied.
 */
object LayoutHelpers {
    /** Composer.materializeModifier(modifier). */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** foundation Image(painter, ...). */
    @JvmStatic
    @Composable
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: UiAlignment = UiAlignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
    ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    /** padding(horizontal, vertical) in dp; bit 2 of [defaults] leaves vertical at 0. */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = if (defaults and 2 != 0) Dp(0f) else Dp(vertical))

    /** Modifier.padding(all dp). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
}
