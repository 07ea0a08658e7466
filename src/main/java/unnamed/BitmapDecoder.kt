package unnamed

import coil3.decode.ImageSource
import coil3.request.Options

/** Coil's BitmapFactoryDecoder as its decode reads it: the source, the EXIF strategy and the options. */
class BitmapDecoder(@JvmField val imageSource: ImageSource, @JvmField val options: Options, @JvmField val exifStrategy: ExifStrategy) {
    /** When EXIF orientation is read: [kind] 0 only for JPEG, WebP, HEIC and HEIF, otherwise always. */
    class ExifStrategy(@JvmField val kind: Int)
}
