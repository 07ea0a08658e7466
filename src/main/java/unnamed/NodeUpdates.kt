package unnamed

import androidx.compose.runtime.Composer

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
        ComposeSupport.setCompositeKeyHash(composer, keyHash, setter)
        ComposeSupport.applyNode(applyComposer, hook)
    }
}
