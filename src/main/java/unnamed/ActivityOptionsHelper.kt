package unnamed

import android.app.ActivityOptions
import android.os.Build

/** ActivityOptions that allow a PendingIntent to start an activity from the background (API 34+). */
object ActivityOptionsHelper {
    @JvmStatic
    fun allowBackgroundStart(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
