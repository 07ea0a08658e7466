@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector
import com.airbnb.lottie.utils.GammaEvaluator
import kotlinx.coroutines.flow.internal.NULL

/**
 * Java entries to a coroutines marker, an icon and a colour blend. pack always throws, so no code
 * path may call it. evaluateColor gives startColor at fraction 0 and endColor at 1.
 */
object ConnectivityCheckerFactoryRef {
    /** kotlinx-coroutines' marker of a flow that has emitted nothing yet (its internal NULL). */
    @JvmField
    val NoValue: Any = NULL

    /** The material "Filled.Check" icon. */
    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.Check

    /** Packs a library measure result (SwitchLambda kind 6); the library's own packing is internal. */
    @JvmStatic
    fun pack(measured: Any?): Long = throw UnsupportedOperationException("library internal, not reachable from the app")

    /** The colour at [fraction] between two ARGB colours, blended in linear light (Lottie's GammaEvaluator). */
    @JvmStatic
    fun evaluateColor(fraction: Float, startColor: Int, endColor: Int): Int = GammaEvaluator.evaluate(fraction, startColor, endColor)
}
