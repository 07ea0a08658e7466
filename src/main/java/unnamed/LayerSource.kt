package unnamed

/** The source a ScaledLayer scales. */
class LayerSource(@JvmField val value: Any?)
