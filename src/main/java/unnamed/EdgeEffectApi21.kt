/*
 * Static forwarder that passes both the pull amount and the touch position to an EdgeEffect.
 */
package unnamed

import android.widget.EdgeEffect

/** EdgeEffect.onPull(deltaDistance, displacement), API 21. */
object EdgeEffectApi21 {
    @JvmStatic
    fun onPull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) = edgeEffect.onPull(deltaDistance, displacement)
}
