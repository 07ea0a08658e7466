@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

object ColorUtils {
    /** The stdlib bounds check for a [start, end) range of an array of [size]: AbstractList.checkBoundsIndexes. */
    @JvmStatic
    fun checkRange(start: Int, end: Int, size: Int) = AbstractList.checkBoundsIndexes(start, end, size)
}
