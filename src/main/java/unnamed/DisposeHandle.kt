package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Undoes what a CompositeLambda effect did, by kind: 4 unregisters the animation, 5 removes the
 * value from the channel, 9 restores the activity's saved orientation and shows the system bars,
 * 10 removes the lifecycle observer.
 */
class DisposeHandle(private val first: Any?, private val second: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // first is cast to AnimationTarget and second is passed to unregister as it is.
            4 -> (first as AnimationTarget).scope.unregister(second)
            5 -> (first as ChannelHolder).channel.remove(second)
            9 -> {
                // A null activity skips both the orientation restore and showing the bars.
                val activity = first as Activity? ?: return
                // The orientation is read from the state when dispose runs, so the latest stored
                // value is the one restored.
                activity.requestedOrientation = (second as MutableIntState).intValue
                showSystemBars(activity)
            }
            else -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
        }
    }

    companion object {
        /** API 30 and up shows the bars through WindowInsetsController, older levels clear the flags. */
        @JvmStatic
        fun showSystemBars(activity: Activity) {
            // Without a window there are no bars to show.
            val window = activity.window ?: return
            if (Build.VERSION.SDK_INT >= 30) {
                // A null insetsController leaves the bars as they are.
                window.insetsController?.show(WindowInsets.Type.systemBars())
            } else {
                // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every other visibility flag too.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
    }
}
