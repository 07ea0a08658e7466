package unnamed

import androidx.compose.runtime.Composer

/** Outlines the compiler made of repeated inline steps. */
object InlineHelpers {
    /** Ends the current replace group, opens the next one under key and reads its slot. */
    @JvmStatic
    fun nextRememberedValue(key: Int, composer: Composer, isNode: Boolean): Any? {
        // isNode ends a node instead of a group; the open one must be of that kind.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun join(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
