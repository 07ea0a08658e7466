package unnamed

import android.content.Context

/**
 * Connectivity for the activity; it is injected into MainActivity.
 */
class NetworkMonitor(val context: Context)
