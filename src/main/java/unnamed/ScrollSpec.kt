package unnamed

/** The spec that decides how far a viewport scrolls to reveal a child. */
interface ScrollSpec
