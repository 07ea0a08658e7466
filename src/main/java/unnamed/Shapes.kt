@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The default background shape, rounded shapes and material3 theme shapes by token. */
object Shapes {
    /**
     * Same RectangleShape as ShapePresets.standard.
     */
    @JvmField
    val DEFAULT: Shape = RectangleShape

    /** RoundedCornerShape with [radius] dp corners. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    /** ShapeKeyTokens in the order the callers' keys count them from 1 (5 is CornerFull). */
    private val keys = listOf(
        ShapeKeyTokens.CornerExtraLarge, ShapeKeyTokens.CornerExtraLargeTop, ShapeKeyTokens.CornerExtraSmall,
        ShapeKeyTokens.CornerExtraSmallTop, ShapeKeyTokens.CornerFull, ShapeKeyTokens.CornerLarge,
        ShapeKeyTokens.CornerLargeEnd, ShapeKeyTokens.CornerLargeTop, ShapeKeyTokens.CornerMedium,
        ShapeKeyTokens.CornerNone, ShapeKeyTokens.CornerSmall,
    )

    /** MaterialTheme.shapes.fromToken(token) for the token key [key]. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun fromToken(key: Int, composer: Composer): Shape = composer.consume(LocalShapes).fromToken(keys[key - 1])
}
