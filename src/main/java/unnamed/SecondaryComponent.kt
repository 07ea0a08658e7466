package unnamed

/** An image loader component (not identified further). */
class SecondaryComponent
