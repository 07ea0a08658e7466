package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Updater steps of inlined layout code (Updater.set-impl / reconcile-impl), composer first. The
 * node type, ComposeUiNode, is internal to ui, so the setters are taken untyped.
 */
object ComposeSupport {
    @JvmStatic
    fun updateNode(composer: Composer, setter: Function2<Any?, Any?, Unit>, value: Any?) {
        Updater<Any?>(composer).set(value, setter)
    }

    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, keyHash: Int, setter: Function2<Any?, Int, Unit>) {
        Updater<Any?>(composer).set(keyHash, setter)
    }

    @JvmStatic
    fun applyNode(composer: Composer, hook: Function1<Any?, Unit>) {
        Updater<Any?>(composer).reconcile(hook)
    }
}
