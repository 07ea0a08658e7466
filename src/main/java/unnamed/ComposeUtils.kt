@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

object ComposeUtils {
    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** Modifier.onSizeChanged(onSizeChanged). */
    @JvmStatic
    fun onPositioned(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier {
        // The cast is unchecked, so a lambda with another parameter type fails only when a size
        // change calls it.
        @Suppress("UNCHECKED_CAST")
        return modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        Composables.call(composer) { rememberComposableLambda(key, true, block) }

    /** The changed flags a restart block passes on (RecomposeScopeImpl's updateChangedFlags). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** LaunchedEffect(key) { block() }, the composer first. */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) {
        // The cast is unchecked in the same way: a block of another shape fails only when the
        // effect starts it.
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        // Keyed on key. A new key cancels the running coroutine and starts block again, and
        // leaving composition cancels it.
        Composables.call(composer) { LaunchedEffect(key, effect) }
    }

    /** Updater.set(value, setter): the setter runs when the node is new or value changed. */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = ComposeOps.set(composer, setter, value)

    /**
     * The body of Updater.set(hash, SetCompositeKeyHash) once its caller found the node new or the hash
     * changed: remembers [hash] and applies [value] with [setter].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun updateCompositeHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        // The slot must hold the new hash first, so that the next pass compares against it.
        // Without it, every pass would find a change and apply again.
        composer.updateRememberedValue(hash)
        // This records the change against the current node. The setter runs when changes are
        // applied, not during this call.
        composer.apply(value, setter as Any.(Int) -> Unit)
    }
}
