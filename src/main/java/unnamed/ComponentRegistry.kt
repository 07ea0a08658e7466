package unnamed

/** The components an [ImageLoaderBuilder] collects, in the order they are added. */
class ComponentRegistry {
    private val components = mutableListOf<Any>()

    /**
     * Keeps duplicates and insertion order; returns this so calls chain.
     */
    fun add(component: Any): ComponentRegistry {
        components += component
        return this
    }
}
