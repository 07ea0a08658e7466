/*
 * Static forwarders for EdgeEffect's distance-based pull calls, kept in one object so every call
 * sits behind the API 31 requirement.
 */
package unnamed

import android.widget.EdgeEffect
import androidx.annotation.RequiresApi

/** EdgeEffect members added in API 31. */
@RequiresApi(31)
object EdgeEffectApi31 {
    /**
     * Returns how much of deltaDistance the effect actually took up.
     */
    @JvmStatic
    fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)

    @JvmStatic
    fun getDistance(edgeEffect: EdgeEffect): Float = edgeEffect.distance
}
