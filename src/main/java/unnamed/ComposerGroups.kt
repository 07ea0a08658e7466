package unnamed

import androidx.compose.runtime.Composer

/** Closes the open group, opens a replace group with the key and reads its remembered value. */
object ComposerGroups {
    @JvmStatic
    fun switchReplaceGroup(key: Int, composer: Composer, node: Boolean): Any? {
        // node must match what is open. Closing the wrong kind unbalances the group stack.
        if (node) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
