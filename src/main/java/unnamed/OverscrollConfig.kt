package unnamed

/** Overscroll settings; only the default instance is read. */
class OverscrollConfig
