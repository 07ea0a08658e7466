package unnamed

/** A value with the serializer that encodes it. */
class BoundValue(@JvmField val serializer: Serializer, @JvmField val value: Any?) {
    /** Encodes a bound value. */
    fun interface Serializer {
        /**
         * Receives the holder and the value separately; the value here is non-null even though the
         * stored one may be null.
         */
        fun encode(binding: BoundValue, value: Any): Any?
    }
}
