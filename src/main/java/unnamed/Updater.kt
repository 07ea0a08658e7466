@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel

/** Java entry to the runtime Updater of a Layout's ComposeUiNode (value-class members), and viewModel(). */
object Updater {
    /** Updater.set(value, block) (the arguments of the Java call are swapped). */
    @JvmStatic
    fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) {
        // The runtime's set calls block only on first insert or when value differs from the value
        // it last stored. The block is cast unchecked, so a block of the wrong type fails only
        // when it is called.
        @Suppress("UNCHECKED_CAST")
        RuntimeUpdater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)
    }

    /** Updater.set(Int, block) for the composite key hash. */
    @JvmStatic
    fun setKeyHash(composer: Composer, value: Int, block: Function2<*, *, *>) = setKey(composer, value, block)

    /** Updater.set(Int, block) for the composite key hash. */
    @JvmStatic
    fun setKey(composer: Composer, value: Int, block: Function2<*, *, *>) {
        // Same change check as set: an unchanged hash does not call block again.
        @Suppress("UNCHECKED_CAST")
        RuntimeUpdater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Int) -> Unit)
    }

    /** Updater.reconcile(block). */
    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) {
        // reconcile calls block on every recomposition, not only when something changed.
        @Suppress("UNCHECKED_CAST")
        RuntimeUpdater<ComposeUiNode>(composer).reconcile(block as ComposeUiNode.() -> Unit)
    }

    /** Updater.init(block). */
    @JvmStatic
    fun init(composer: Composer, block: Function1<*, *>) {
        // init calls block only while the node is being inserted, never on later recompositions.
        @Suppress("UNCHECKED_CAST")
        RuntimeUpdater<ComposeUiNode>(composer).init(block as ComposeUiNode.() -> Unit)
    }

    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras). */
    @JvmStatic
    fun <T : ViewModel> viewModel(
        modelClass: Class<T>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): T = Composables.call(composer) { composeViewModel(modelClass, owner, null, factory, extras) }

    /** Updater.set(Int, block) for the composite key hash, the boxed hash of the Java caller. */
    @JvmStatic
    fun setInt(composer: Composer, value: Int, block: Function2<*, *, *>) = setKey(composer, value, block)

    /** Updater.reconcile-impl under the name the favourites grid calls. */
    @JvmStatic
    fun update(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)

    /** Updater.reconcile-impl under the name the movie sheet calls. */
    @JvmStatic
    fun setNoArg(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
}
