package unnamed

import android.graphics.drawable.Drawable
import coil3.Image
import coil3.asImage

/** Conversions: a Drawable to a Coil Image, a pair to the list of its values. */
object Converters {
    @JvmStatic
    fun toImage(drawable: Drawable): Image = drawable.asImage()

    @JvmStatic
    fun fromPair(pair: Pair<*, *>): List<Any?> = pair.toList()
}
