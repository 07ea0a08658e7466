@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Outline of the key-hash step followed by the apply step of inlined layout code. */
object NodeUpdates {
    @JvmStatic
    fun setKeyHashAndApply(
        keyHash: Int,
        composer: Composer,
        setter: Function2<Any?, Int, Unit>,
        applyComposer: Composer,
        hook: Function1<Any?, Unit>,
    ) {
        // Key hash first, then the apply hook; each step uses the composer passed for it.
        ComposeSupport.setCompositeKeyHash(composer, keyHash, setter)
        ComposeSupport.applyNode(applyComposer, hook)
    }

    /** Sets the compound key hash, then reconciles [init]: two Layout updater steps. */
    @JvmStatic
    fun setHashAndInit(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) {
        // The hash setter is recorded before the init block, and the two are applied in that
        // order.
        setHash(composer, hash, setKeyHash)
        reconcile(initComposer, init)
    }

    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)

    /**
     * Boxes the Int, so the setter must accept an Int value or it fails when applied.
     */
    @JvmStatic
    fun setHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        Updater<Any>(composer).set(hash, setter as Any.(Int) -> Unit)

    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
}
