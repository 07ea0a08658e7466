package unnamed

import android.os.Bundle

/** Holds the saver that writes a state into a Bundle. */
class StateSaverHost(@JvmField val saver: Saver?) {
    /** Writes state into the bundle. */
    fun interface Saver {
        /**
         * This writes into the given bundle; the host may hold no saver at all.
         */
        fun saveState(bundle: Bundle)
    }
}
