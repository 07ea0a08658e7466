package unnamed

import androidx.compose.runtime.Composer

/** The tail of a Layout node update: the key hash, then the reconcile step. */
object NodeHelpers {
    /**
     * Keeps the Layout order: the key hash is set before the reconcile block runs.
     */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, reconcileComposer: Composer, block: Function1<*, *>) {
        NodeUpdater.updateKeyHash(composer, hash, setter)
        NodeUpdater.reconcile(reconcileComposer, block)
    }
}
