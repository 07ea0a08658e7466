package unnamed

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult

/**
 * Leaving the full-screen player (CompositeLambda kind 25): the saved orientation comes back when
 * there was one, and the system bars show again.
 */
class OrientationRestore(
    private val viewModel: PlayerViewModel,
    private val activity: Activity?,
    private val orientation: Int?,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        // With no activity nothing is restored; a null orientation keeps the current one, but the
        // system bars still show.
        val activity = activity ?: return
        if (orientation != null) {
            activity.requestedOrientation = orientation
        }
        DisposeHandle.showSystemBars(activity)
    }
}
