package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Java entry to androidx.compose.runtime.Updater (set-impl, reconcile-impl). */
object NodeUpdater {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun updateKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        Updater<Any>(composer).set(hash, setter as Any.(Int) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)

    @JvmStatic
    fun setKeyHash(composer: Composer, keyHash: Int, setter: Function2<Any?, Int, Unit>) = ComposeSupport.setCompositeKeyHash(composer, keyHash, setter)

    @JvmStatic
    fun init(composer: Composer, hook: Function1<Any?, Unit>) = ComposeSupport.applyNode(composer, hook)

    @JvmStatic
    fun setHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = updateKeyHash(composer, hash, setter)

    @JvmStatic
    fun run(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
}
