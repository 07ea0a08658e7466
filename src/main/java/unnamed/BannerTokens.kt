/*
 * Exposes Material3 filled-button tokens as plain Java fields: a shape key and elevations as dp
 * floats. The file-level suppression lets this file read the library-internal FilledButtonTokens.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.tokens.FilledButtonTokens

/** material3 FilledButtonTokens: the button shape key (CornerFull, see Shapes.fromToken) and its elevations in dp. */
object BannerTokens {
    @JvmField
    val shapeKey: Int = 5

    /**
     * .value removes the Dp wrapper and leaves the raw dp number.
     */
    @JvmField
    val containerElevation: Float = FilledButtonTokens.ContainerElevation.value

    @JvmField
    val pressedElevation: Float = FilledButtonTokens.PressedContainerElevation.value

    @JvmField
    val focusedElevation: Float = FilledButtonTokens.FocusedContainerElevation.value

    @JvmField
    val hoveredElevation: Float = FilledButtonTokens.HoveredContainerElevation.value

    @JvmField
    val disabledElevation: Float = FilledButtonTokens.DisabledContainerElevation.value
}
