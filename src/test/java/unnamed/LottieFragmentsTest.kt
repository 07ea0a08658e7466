/*
 * Tests two Lottie-derived animation pieces against a hand-built composition of frames 0 to 30.
 * KeyframeTrack picks the keyframe covering a progress and reports whether the value may change.
 * KeyframeInterpolator blends gradients and scales between a keyframe's start and end. The linear
 * interpolator returns its input, so progress maps straight to the blend fraction.
 */
package unnamed

import android.view.animation.Interpolator
import androidx.collection.LongSparseArray
import androidx.collection.SparseArrayCompat
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.value.Keyframe
import com.airbnb.lottie.value.ScaleXY
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LottieFragmentsTest {
    private val linear = Interpolator { it }

    /** A composition of frames 0 to 30, so 10 frames are a third of the progress. */
    private val composition = LottieComposition().apply {
        init(null, 0f, 30f, 30f, emptyList(), LongSparseArray(), emptyMap(), emptyMap(), 1f, SparseArrayCompat(), emptyMap(), emptyList(), 0, 0)
    }

    private fun <T> keyframe(start: T, end: T, interpolator: Interpolator?, from: Float, to: Float) =
        Keyframe(composition, start, end, interpolator, from, to)

    @Test
    fun keyframeTrackMovesToTheKeyframeCoveringTheProgress() {
        val first = keyframe(0f, 1f, linear, 0f, 10f)
        // Equal values and no interpolator make this the hold keyframe the later comment refers
        // to.
        val hold = keyframe(1f, 1f, null, 10f, 20f)
        val last = keyframe(1f, 2f, linear, 20f, 30f)
        val track = KeyframeTrack(listOf(first, hold, last))
        assertSame(first, track.currentKeyframe)
        // The last keyframe ends at frame 30, which is progress 1.
        assertEquals(1f, track.endProgress, 0f)

        // Progress 0.5 is frame 15, inside the hold keyframe from 10 to 20, so the current
        // keyframe changes and the call returns true.
        assertTrue(track.updateProgress(0.5f))
        assertSame(hold, track.currentKeyframe)
        // Inside a hold keyframe the value can't change
        assertFalse(track.updateProgress(0.6f))
        // Progress 0.9 is frame 27, in the last keyframe. At 0.95 it stays there, but the value
        // still moves, so the call returns true.
        assertTrue(track.updateProgress(0.9f))
        assertSame(last, track.currentKeyframe)
        assertTrue(track.updateProgress(0.95f))

        assertFalse(track.updateIfChanged(0.95f))
        assertTrue(track.updateIfChanged(0.95f))
    }

    @Test
    fun keyframeInterpolatorLerpsGradientStopsAndPadsToTheLongestGradient() {
        val start = GradientColors(floatArrayOf(0f, 1f), intArrayOf(0xFF000000.toInt(), 0xFFFFFFFF.toInt()))
        val end = GradientColors(floatArrayOf(0f, 0.5f), intArrayOf(0xFF000000.toInt(), 0xFFFFFFFF.toInt()))
        val wide = GradientColors(floatArrayOf(0f, 0.5f, 1f), IntArray(3))
        val twoStops = keyframe<GradientColors>(start, end, linear, 0f, 15f)
        // The second keyframe has three stops, so a blended gradient is padded to three.
        val gradients = KeyframeInterpolator(0, listOf(twoStops, keyframe<GradientColors>(wide, wide, linear, 15f, 30f)))

        // Halfway, the second stop moves from 1 toward 0.5, giving 0.75. The padding stop repeats
        // the last position and color.
        val between = gradients.interpolate(twoStops, 0.5f) as GradientColors
        assertArrayEquals(floatArrayOf(0f, 0.75f, 0.75f), between.positions, 0f)
        assertEquals(between.colors[1], between.colors[2])
        // At the end the end gradient's stops are copied as they are
        val atEnd = gradients.interpolate(twoStops, 1f) as GradientColors
        assertEquals(0.5f, atEnd.positions[1], 0f)

        val scale = keyframe(ScaleXY(1f, 1f), ScaleXY(3f, 5f), linear, 0f, 30f)
        // Halfway from (1, 1) to (3, 5), each axis blends to (2, 3).
        val scaled = KeyframeInterpolator(2, listOf(scale)).interpolate(scale, 0.5f) as ScaleXY
        assertEquals(2f, scaled.scaleX, 0f)
        assertEquals(3f, scaled.scaleY, 0f)
    }
}
