package unnamed

/**
 * A parameter type of ViewInterceptor.isWithinBounds; its library of origin is not identified.
 */
interface BoundsProvider
