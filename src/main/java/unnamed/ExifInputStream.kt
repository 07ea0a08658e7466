package unnamed

import java.io.InputStream

/** The stream EXIF data is read from. */
class ExifInputStream(@JvmField val stream: InputStream)
