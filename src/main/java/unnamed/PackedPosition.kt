package unnamed

/** A boxed packed position (an Offset; 0x7FC000007FC00000 is unspecified). */
class PackedPosition(@JvmField val packed: Long) {
    companion object {
        /** Whether either coordinate is not finite. */
        @JvmStatic
        fun isInvalid(packed: Long): Boolean {
            // x is the high 32 bits and y the low 32 bits; NaN or infinity in either makes the
            // position invalid.
            val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(packed.toInt())
            return !x.isFinite() || !y.isFinite()
        }
    }
}
