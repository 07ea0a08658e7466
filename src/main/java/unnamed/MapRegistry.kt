package unnamed

/**
 * A registry over a mutable map, built empty by a merged library provider (ProviderFactory).
 */
class MapRegistry(@JvmField val entries: MutableMap<Any?, Any?>)
