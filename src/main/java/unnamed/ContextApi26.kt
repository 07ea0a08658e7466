/*
 * Lets Java call the flags overload of Context.registerReceiver, which exists only from API 26,
 * behind a RequiresApi marker.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.RequiresApi

/** Context.registerReceiver(receiver, filter, flags), API 26. */
@RequiresApi(26)
object ContextApi26 {
    /**
     * Returns what registerReceiver returns: a matching sticky broadcast Intent, or null.
     */
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter, flags: Int): Intent? =
        context.registerReceiver(receiver, filter, flags)
}
