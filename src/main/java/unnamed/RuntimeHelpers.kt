package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Steps of the compiled screens: string concat, the key hash fold and the last Layout updater steps. */
object RuntimeHelpers {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /** Long.hashCode of the composite key hash, the int Layout gives its node. */
    @JvmStatic
    fun hashToInt(keyHash: Long): Int = keyHash.hashCode()

    /** Sets the node's compound key hash and then its materialized modifier. */
    @JvmStatic
    fun finishNode(composer: Composer, hash: Int, hashComposer: Composer, modifierComposer: Composer, modifier: Modifier) {
        // The first composer is not used; the hash and modifier updates go to the two composers
        // passed for them.
        NodeUpdates.setHash(hashComposer, hash, ComposeSupport.setKeyHash)
        NodeUpdates.set(modifierComposer, modifier, ComposeSupport.setModifier)
    }
}
