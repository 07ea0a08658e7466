package unnamed

import android.content.Context

/** Holds the Context the secure preferences are created in. */
class SecurePrefsFactory(@JvmField val context: Context)
