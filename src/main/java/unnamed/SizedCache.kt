package unnamed

/** The cache one ObjectCache constructor takes; no library type could be identified. */
class SizedCache
