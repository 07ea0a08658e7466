package unnamed

import androidx.compose.runtime.Composer

/** Helpers of the settings screen. */
object MiscKt {
    /** Ends the current replace group, opens the next one under [key] and returns its remembered value. */
    @JvmStatic
    fun endAndRemember(key: Int, composer: Composer, unused: Boolean): Any? {
        // The open group is closed before the next one starts, keeping the calls balanced; the
        // caller must end the new group.
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** [prefix] followed by [number], e.g. "#3". */
    @JvmStatic
    fun numberLabel(number: Int, prefix: String): String = prefix + number
}
