/*
 * Both functions set the same background-start mode on the given options and return that same
 * object. allowBackgroundStart checks the SDK itself and leaves the options untouched below API
 * 34, while withBackgroundStart leaves that check to its caller.
 */
package unnamed

import android.app.ActivityOptions
import android.os.Build
import androidx.annotation.RequiresApi

/** Opt-in of API 34 for starting an activity from the background through a PendingIntent. */
object ActivityOptionsHelper {
    @JvmStatic
    @RequiresApi(34)
    fun withBackgroundStart(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)

    @JvmStatic
    fun allowBackgroundStart(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
