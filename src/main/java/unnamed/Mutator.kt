package unnamed

/** Registry of running animations. */
interface Mutator {
    /**
     * Adds an animation to the running set; unregister removes it.
     */
    fun register(animation: Any?)

    fun unregister(animation: Any?)
}
