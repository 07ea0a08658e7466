/*
 * Lets Java code work with Compose's packed size values, which it sees only as Longs, and offers
 * size and padding modifiers with float dp arguments. A packed IntSize is split into its high and
 * low 32 bits, made into a float Size and packed again. Pixel sizes can then go to code that
 * draws.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Size members of a packed Size that Java can't name. */
object SizeUtils {
    /** Size.getMinDimension-impl. */
    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension

    /**
     * Wraps fillMaxSize in a FillModifier once, when the object loads.
     */
    @JvmField
    val FILL_MAX_SIZE = FillModifier(Modifier.fillMaxSize())

    /**
     * Appends fill-max-size to the given chain instead of starting a new one.
     */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /**
     * With no fraction, this fills the whole maximum width.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /**
     * A fraction of 0.25f takes a quarter of the maximum width.
     */
    @JvmStatic
    fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * The float is read as dp, so 56f is 56 dp.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /**
     * Applies the same dp value to width and height.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /**
     * The float is read as dp; only the width is fixed.
     */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

    /** Modifier.padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** IntSize.toSize() on packed values. */
    @JvmStatic
    fun toSize(size: Long): Long = IntSize((size shr 32).toInt(), size.toInt()).toSize().packedValue

    /** DrawScope.size, packed. */
    @JvmStatic
    fun drawSize(scope: DrawScope): Long = scope.size.packedValue
}
