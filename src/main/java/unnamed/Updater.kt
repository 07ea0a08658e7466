@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater as RuntimeUpdater

/** Java entry to the runtime Updater of a Layout's ComposeUiNode (value-class members). */
object Updater {
    /** Updater.set(value, block) (the arguments of the Java call are swapped). */
    @JvmStatic
    fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        RuntimeUpdater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)
    }

    /** Updater.set(Int, block) for the composite key hash. */
    @JvmStatic
    fun setKey(composer: Composer, value: Int, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        RuntimeUpdater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Int) -> Unit)
    }

    /** Updater.set(Int, block) for the composite key hash, the boxed hash of the Java caller. */
    @JvmStatic
    fun setInt(composer: Composer, value: Int, block: Function2<*, *, *>) = setKey(composer, value, block)

    /** Updater.init(block). */
    @JvmStatic
    fun init(composer: Composer, block: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        RuntimeUpdater<ComposeUiNode>(composer).init(block as ComposeUiNode.() -> Unit)
    }
}
