package unnamed

/** What ObjectCache.hasValue looks for in its cache; no library type could be identified. */
class CachedValue
