package unnamed

import androidx.compose.runtime.Composer

/** Recurring composer steps and string concatenations. */
object ComposeSteps {
    /** Ends the current group ([isNode] picks a node end), starts replace group [key] and reads its remembered value. */
    @JvmStatic
    fun nextRemembered(key: Int, composer: Composer, isNode: Boolean): Any? {
        // Order matters: the previous group must end before the next replace group starts.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        // Returns Composer.Empty when nothing has been remembered in this group yet.
        return composer.rememberedValue()
    }

    /** prefix + value + suffix. */
    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix + value. */
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}
