package unnamed

/** A layer of its source at a scale. */
class ScaledLayer(@JvmField val source: LayerSource?, @JvmField val scale: Float) {
    /**
     * Both fields are final, so the shared INITIAL instance can't be changed.
     */
    companion object {
        /** The initial layer: no source, scale 0. */
        @JvmField
        val INITIAL = ScaledLayer(null, 0f)
    }
}
