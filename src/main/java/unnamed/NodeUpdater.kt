package unnamed

import androidx.compose.runtime.Composer

/** Updater steps of inlined layout code, composer first (see ComposeSupport). */
object NodeUpdater {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<Any?, Any?, Unit>, value: Any?) = ComposeSupport.updateNode(composer, setter, value)

    @JvmStatic
    fun setKeyHash(composer: Composer, keyHash: Int, setter: Function2<Any?, Int, Unit>) = ComposeSupport.setCompositeKeyHash(composer, keyHash, setter)

    @JvmStatic
    fun init(composer: Composer, hook: Function1<Any?, Unit>) = ComposeSupport.applyNode(composer, hook)
}
