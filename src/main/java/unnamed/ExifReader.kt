package unnamed

import androidx.exifinterface.media.ExifInterface
import java.nio.ByteOrder

/** EXIF attributes of an image (androidx ExifInterface). */
class ExifReader(input: ExifInputStream) {
    /**
     * The stream is parsed here, so an IOException surfaces at construction; a missing tag later
     * gives null.
     */
    @JvmField
    val exif: ExifInterface = ExifInterface(input.stream)

    /** The byte order the attributes are decoded with. */
    @JvmField
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    /** The attribute under the tag, or null. */
    fun getAttribute(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    /** An attribute's text. */
    class Attribute(@JvmField val value: String) {
        /** The value as an int; NumberFormatException when it is not one. [byteOrder] is not read. */
        fun getIntValue(byteOrder: ByteOrder): Int = value.trim().toInt()
    }

    /**
     * Always false.
     */
    companion object {
        @JvmField
        val DEBUG = false
    }
}
