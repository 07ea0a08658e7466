@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.google.android.goldroger.data.models.ChannelItem

/** Java entry to the Color factory functions and members, colours packed as Long. */
@Suppress("INAPPLICABLE_JVM_NAME")
object ColorUtils {
    /** Color(long ARGB), packed. */
    @JvmStatic
    fun ofLong(argb: Long): Long = Color(argb).value.toLong()

    /** Color(int ARGB), packed. */
    @JvmStatic
    fun ofInt(argb: Int): Long = Color(argb).value.toLong()

    /** Color(long ARGB), packed. */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /** Color(long ARGB), packed. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb() of a packed colour. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** SolidColor(Color) of a packed colour (its constructor is mangled). */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** The stdlib bounds check for a [start, end) range of an array of [size]: AbstractList.checkBoundsIndexes. */
    @JvmStatic
    fun checkRange(start: Int, end: Int, size: Int) = AbstractList.checkBoundsIndexes(start, end, size)

    /**
     * Returns the boxed Color rather than the packed Long, for Color-typed slots.
     */
    @JvmStatic
    @JvmName("color")
    fun color(argb: Long): Color = Color(argb)

    /** tween(durationMillis, delayMillis, easing); mask bits 2 and 4 leave delay and easing at their defaults. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** [color] with its alpha replaced by [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color(long ARGB), packed. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** Modifier.aspectRatio(ratio) (width / height). */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /**
     * A channel card of the live grid: the channel tile (ChannelItemContent 0; tall when the
     * category's mode is set) in a clickable surface, outlined in the accent when it is the
     * selected channel; the name scrolls while the card has focus.
     */
    @JvmStatic
    @Composable
    fun channelCard(item: ChannelItem, mode: Boolean, selectedId: Int, onClick: () -> Unit) {
        // Throws ClassCastException if the theme provides a scheme that is not AppColors.
        val colors = ThemeBackdrops.defaultScheme.current as AppColors
        // Remembered per card, so the focus flag outlives recomposition; the tile content reads
        // it.
        val highlight = remember { mutableStateOf(false) }
        // Matched by id, so another ChannelItem object with the same id is outlined too; other
        // cards get no border.
        val border = if (item.id == selectedId) BorderStroke(2.dp, Color(colors.highlight.toULong())) else null
        Surface(
            onClick = onClick,
            modifier = Modifier.onFocusChanged { highlight.value = it.isFocused },
            shape = RoundedCornerShape(8.dp),
            color = Color.Transparent,
            border = border,
        ) {
            // Passes 0 as changed, so the tile content compares all its inputs itself.
            Box { ChannelItemContent(mode, colors, item, highlight, 0).invoke(this, currentComposer, 0) }
        }
    }

    /** The recorder layer blocks share (NodeCoordinator's reusable graphics layer scope). */
    @JvmField
    var cachedRecorder: GraphicsRecorder? = null
}
