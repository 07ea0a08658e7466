package unnamed

/** Makes primitives of [primitiveClass] from keys ([kind] is not read). */
class KeyPrimitiveFactory(@JvmField val primitiveClass: Class<*>, @JvmField val kind: Int)
