/*
 * Lets Java drive the runtime's Updater for the node being emitted, taking the composer first and
 * the setter before the value, the reverse of Updater.set's own argument order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set/reconcile of the inlined Layout, with the setter before the value. */
object ComposerSetters {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<Any?, Any?, Unit>, value: Any?) =
        Updater<Any?>(composer).set(value, setter)

    /**
     * An Int value reaches Updater's Int overload of set rather than the generic one.
     */
    @JvmStatic
    fun setInt(composer: Composer, value: Int, setter: Function2<Any?, Int, Unit>) =
        Updater<Any?>(composer).set(value, setter)

    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<Any?, Unit>) =
        Updater<Any?>(composer).reconcile(block)
}
