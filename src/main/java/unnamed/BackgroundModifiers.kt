/*
 * Two thin forwards to foundation's background modifier, one taking a Color and one a Brush. The
 * Brush overload never reads its mask, so alpha always stays at the library default.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape). */
object BackgroundModifiers {
    /**
     * Exported as clipPaddedBy, but the body only applies a colour background in the shape.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmStatic
    @JvmName("clipPaddedBy")
    fun clipPaddedBy(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** Modifier.background(brush, shape, alpha); bit 3 of mask leaves alpha at 1. */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier = modifier.background(brush, shape)
}
