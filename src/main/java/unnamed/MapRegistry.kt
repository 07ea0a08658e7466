package unnamed

/**
 * A registry over a mutable map, built empty by a library provider (ProviderFactory).
 */
class MapRegistry(@JvmField val entries: MutableMap<Any?, Any?>)
