package unnamed

/**
 * A default value of a library provider (ProviderFactory); the library it comes from is not
 * identified.
 */
class SharedComponent
