package unnamed

/** An image loader component given the [registry] it is added to (not identified further). */
class RegistryComponent(@JvmField val registry: ComponentRegistry)
