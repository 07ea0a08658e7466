package unnamed

import androidx.compose.runtime.Composer

/**
 * Java access to string building and to the step between remembered slots.
 */
object Strings {
    /** [text] repeated [count] times. */
    @JvmStatic
    fun repeat(count: Int, text: String): String = text.repeat(count)

    /** Concatenation: [prefix] followed by [value]. */
    @JvmStatic
    fun withPrefix(value: Int, prefix: String): String = prefix + value

    /**
     * The step between two remembered slots: closes the open replace group, opens the next one
     * under [key] and reads its remembered value.
     */
    @JvmStatic
    fun rememberKey(key: Int, composer: Composer, closeNode: Boolean): Any? {
        // closeNode says whether the open scope is a node rather than a replace group. The wrong
        // choice unbalances the composer.
        if (closeNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
