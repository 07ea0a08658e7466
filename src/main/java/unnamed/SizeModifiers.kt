/*
 * Groups Compose size modifiers for Java callers. Float arguments become dp, and fractions scale
 * the incoming maximum constraint. Several fields each hold their own Modifier.fillMaxSize() built
 * when the object loads. Any of them can start a chain or be passed to then.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers (SizeKt) for Java callers, sizes in dp. */
object SizeModifiers {
    /**
     * Built once and shared; passing it to then adds fill-max-size to any chain.
     */
    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /**
     * fillWidth below forwards to the same call.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * One dp value applies to both axes.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.fillMaxSize() (the shared FillWholeMaxSize element). */
    @JvmField
    val defaultSpacing: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxSize(), to be chained with then. */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /**
     * A fraction of 1f fills all the space allowed, and 0.8f takes 80 percent of each axis.
     */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillSize: Modifier = Modifier.fillMaxSize()
}
