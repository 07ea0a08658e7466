package unnamed

import android.content.Context

/**
 * Device-level facts for the session; AuthRepository reads the device id through its context.
 */
class CacheManager(val context: Context, val preferences: PreferencesManager)
