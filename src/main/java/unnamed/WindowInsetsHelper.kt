package unnamed

import android.view.WindowInsetsController

/** The system bar behaviour of the full-screen player (API 30+). */
object WindowInsetsHelper {
    /** Hidden bars come back as transient bars on a swipe. */
    @JvmStatic
    fun setBehaviorDefault(controller: WindowInsetsController) {
        // Swiping shows the hidden bars over the content for a while; they then hide again on
        // their own.
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
