/*
 * Draws a clickable chip whose look follows its interaction state. It collects focus and press
 * from one interaction source and picks shape, border and scale by the same precedence. Colours
 * are resolved from ChipColors or the theme and handed to material3's Surface, and the scale is
 * animated and applied through a graphics layer.
 */
@file:JvmName("ChipButton")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The TV clickable Surface (tv-material, not served) on material3's clickable Surface: shape,
 * colours, border and scale follow the focused / pressed / disabled state of the interaction
 * source. [onLongClick] and [glow] are accepted as the TV API has them; the callers pass none.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    tonalElevation: Float = 0f,
    shape: ButtonColors,
    colors: ChipColors,
    scale: ChipScale,
    border: ChipBorder,
    glow: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // A remembered source is made only when none is passed. The same source goes to Surface, so
    // its focus and press events feed the states read here.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    val scheme = MaterialTheme.colorScheme
    // A set bit means the theme default. With defaults 5 (bits 1 and 4), container and focused
    // container come from surface and inverseSurface, while both content colours come from the
    // packed values.
    val given = { bit: Int, packed: Long, fallback: Color -> if (colors.defaults and bit != 0) fallback else Color(packed.toULong()) }
    val container = given(1, colors.containerColor, scheme.surface)
    val focusedContainer = given(4, colors.focusedContainerColor, scheme.inverseSurface)
    // Content defaults follow the chosen container via contentColorFor, falling back to the local
    // content colour when that gives no match.
    val contentColor = given(2, colors.contentColor, contentColorFor(container).takeOrElse(LocalContentColor.current))
    val focusedContent = given(8, colors.focusedContentColor, contentColorFor(focusedContainer).takeOrElse(LocalContentColor.current))
    val active = focused || pressed
    // Disabled wins over pressed, and pressed wins over focused, so a chip that is both focused
    // and pressed takes pressedShape. Border and scale below use the same order.
    val currentShape = when {
        !enabled && focused -> shape.focusedDisabledShape
        !enabled -> shape.disabledShape
        pressed -> shape.pressedShape
        focused -> shape.focusedShape
        else -> shape.shape
    }
    val currentBorder = when {
        !enabled && focused -> border.focusedDisabledBorder
        !enabled -> border.disabledBorder
        pressed -> border.pressedBorder
        focused -> border.focusedBorder
        else -> border.border
    }
    val targetScale = when {
        !enabled && focused -> scale.focusedDisabledScale
        !enabled -> scale.disabledScale
        pressed -> scale.pressedScale
        focused -> scale.focusedScale
        else -> scale.scale
    }
    // Animating toward the target makes the chip grow or shrink smoothly as focus moves.
    val currentScale by animateFloatAsState(targetScale, label = "chipScale")
    // A disabled chip ignores ChipColors: its container is surfaceVariant at 40% alpha and its
    // content is onSurface.
    Surface(
        onClick = onClick,
        modifier = modifier.graphicsLayer {
            // Scaling in the layer changes only drawing, so neighbours do not move when a chip
            // grows.
            scaleX = currentScale
            scaleY = currentScale
        },
        enabled = enabled,
        shape = currentShape,
        color = if (!enabled) scheme.surfaceVariant.copy(alpha = 0.4f) else if (active) focusedContainer else container,
        contentColor = if (!enabled) scheme.onSurface else if (active) focusedContent else contentColor,
        tonalElevation = tonalElevation.dp,
        border = currentBorder.border,
        interactionSource = source,
    ) {
        // propagateMinConstraints passes the surface's minimum size down, so the content fills at
        // least that size.
        Box(propagateMinConstraints = true) { content() }
    }
}

/**
 * Returns fallback only for Color.Unspecified, which contentColorFor gives for a container it does
 * not know.
 */
private fun Color.takeOrElse(fallback: Color): Color = if (this == Color.Unspecified) fallback else this
