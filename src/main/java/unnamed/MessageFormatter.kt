package unnamed

import androidx.compose.ui.graphics.Color

/** R8 outline of a generated hashCode step: `(hash + color.hashCode()) * factor`. */
object MessageFormatter {
    @JvmStatic
    fun combineHash(hash: Int, color: Long, factor: Int): Int = (hash + Color(color.toULong()).hashCode()) * factor
}
