package unnamed

/**
 * The base class of ViewStateHolder, kept under its obfuscated name; its library of origin is not
 * identified.
 */
open class Z00
