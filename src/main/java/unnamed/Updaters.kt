/*
 * Composer-first static wrappers for inlined layout code. Each one passes its arguments unchanged
 * to the matching ComposeSupport step, and only the names and parameter order differ.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Updater steps of inlined layout code, composer first (see ComposeSupport). */
object Updaters {
    @JvmStatic
    fun update(composer: Composer, setter: Function2<Any?, Any?, Unit>, value: Any?) = ComposeSupport.updateNode(composer, setter, value)

    @JvmStatic
    fun updateKeyHash(composer: Composer, keyHash: Int, setter: Function2<Any?, Int, Unit>) = ComposeSupport.setCompositeKeyHash(composer, keyHash, setter)

    @JvmStatic
    fun reconcile(composer: Composer, hook: Function1<Any?, Unit>) = ComposeSupport.applyNode(composer, hook)
}
