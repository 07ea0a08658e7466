package unnamed

import coil3.Extras
import coil3.request.maxBitmapSize
import coil3.size.Size

/** Coil's size extras keys. */
object SizeExtras {
    @JvmField
    val maxBitmapSize: Extras.Key<Size> = Extras.Key.maxBitmapSize
}
