package unnamed

/** The default overscroll settings. */
object OverscrollDefaults {
    /**
     * Created once when the object loads; every reader gets this same instance.
     */
    @JvmField
    val DEFAULT = OverscrollConfig()
}
