package unnamed

/** The EXIF orientation of an image: mirrored or not, and its rotation in degrees. */
class ExifData(@JvmField val isFlipped: Boolean, @JvmField val rotationDegrees: Int) {
    companion object {
        /**
         * The shared default: not mirrored and not rotated.
         */
        @JvmField
        val NONE = ExifData(false, 0)
    }
}
