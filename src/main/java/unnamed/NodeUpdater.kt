package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Java entry to androidx.compose.runtime.Updater (set-impl, reconcile-impl). Invoked itself it is
 * the node hook a Layout reconciles after its key hash (ApplyOnDeactivatedNodeAssertion of other
 * compose-ui versions): compose-ui 1.9 has no such step, so it does nothing.
 */
object NodeUpdater : (Any?) -> Unit {
    /**
     * Empty body: run through reconcile after the key hash, it leaves the node unchanged.
     */
    override fun invoke(node: Any?) {
    }

    /**
     * Only the Function2 shape is checked at the cast. A setter that expects another value type
     * throws ClassCastException when Updater calls it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)

    /**
     * Same as set but with a boxed Int hash. Updater skips the setter when the hash equals the
     * remembered one.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun updateKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        Updater<Any>(composer).set(hash, setter as Any.(Int) -> Unit)

    /**
     * reconcile runs the block on every recomposition, whatever the remembered values are.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)

    /** The material3 Button's semantics block: `role = Role.Button`. */
    @JvmField
    val semanticsBlock: (SemanticsPropertyReceiver) -> Unit = { it.role = Role.Button }

    /**
     * Unlike updateKeyHash, this goes through ComposeSupport with a setter typed for Int.
     */
    @JvmStatic
    fun setKeyHash(composer: Composer, keyHash: Int, setter: Function2<Any?, Int, Unit>) = ComposeSupport.setCompositeKeyHash(composer, keyHash, setter)

    @JvmStatic
    fun init(composer: Composer, hook: Function1<Any?, Unit>) = ComposeSupport.applyNode(composer, hook)

    /**
     * Aliases: setHash and setCompositeKeyHash go to updateKeyHash; apply, applyUpdate, runHandler
     * and run go to reconcile.
     */
    @JvmStatic
    fun setHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = updateKeyHash(composer, hash, setter)

    @JvmStatic
    fun apply(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)

    @JvmStatic
    fun applyUpdate(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)

    /** Updater.set(keyHash, setter) for the composite key hash. */
    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = updateKeyHash(composer, hash, setter)

    /** Updater.reconcile(block). */
    @JvmStatic
    fun runHandler(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)

    fun run(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
}
