package unnamed

import android.graphics.Bitmap
import android.os.Build

/** Bitmap.Config checks. */
object BitmapConfigs {
    /** Whether the config is HARDWARE (API 26+). */
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
