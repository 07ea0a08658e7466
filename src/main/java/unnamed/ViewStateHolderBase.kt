package unnamed

/**
 * The base class of ViewStateHolder; its library of origin is not identified.
 */
open class ViewStateHolderBase
