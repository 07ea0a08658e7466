/*
 * Pairs a setup step with its undo in one DisposableEffect: invoke requests landscape and hides
 * the bars at once, then returns the onDispose result that reverses both. The orientation restored
 * is the index of the given ListScrollState, read when the effect is disposed, not when it starts.
 * Every activity access is null-safe, so with no activity both steps do nothing.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * DisposableEffect body of the player overlay: turns the activity to landscape and hides the
 * system bars while the overlay is shown; on dispose gives back the orientation it had and the
 * bars.
 */
class ActivityCallback(
    @JvmField val activity: Activity?,
    @JvmField val originalOrientation: ListScrollState,
    @JvmField val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        setSystemBarsVisible(false)
        return scope.onDispose {
            activity?.requestedOrientation = originalOrientation.index
            setSystemBarsVisible(true)
        }
    }

    @Suppress("DEPRECATION")
    private fun setSystemBarsVisible(visible: Boolean) {
        val window = activity?.window ?: return
        // From API 30 the WindowInsetsController path is used; a window without a controller
        // returns with nothing changed.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = window.insetsController ?: return
            if (visible) {
                controller.show(WindowInsets.Type.systemBars())
            } else {
                // Lets a swipe from the edge show the bars briefly while they otherwise stay
                // hidden.
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(WindowInsets.Type.systemBars())
            }
        } else {
            window.decorView.systemUiVisibility = if (visible) 0 else
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
