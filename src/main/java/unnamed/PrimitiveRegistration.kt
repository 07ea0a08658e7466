package unnamed

/** A primitive wrapper registration: the key format and its primitive factories ([kind] is not read). */
class PrimitiveRegistration(@JvmField val keyFormat: Class<*>?, @JvmField val factories: Array<KeyPrimitiveFactory>, @JvmField val kind: Int) {
    companion object {
        /**
         * EMPTY has no key format and no factories, and one instance is shared.
         */
        @JvmField
        val EMPTY = PrimitiveRegistration(null, emptyArray(), 0)
    }
}
