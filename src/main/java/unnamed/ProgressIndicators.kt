/*
 * Exposes material3's indeterminate circular spinner as one static entry point. It forwards
 * modifier, colour, stroke width, track colour and stroke cap to CircularProgressIndicator
 * unchanged.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * JvmStatic with JvmName gives Java a static circular method. Kotlin callers that leave out
 * arguments get material3's own circular defaults.
 */
object ProgressIndicators {
    /** material3 indeterminate CircularProgressIndicator. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("circular")
    @JvmStatic
    @Composable
    fun circular(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}
