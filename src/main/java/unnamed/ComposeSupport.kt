package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CoroutineScope

/**
 * Updater steps of inlined layout code (Updater.set-impl / reconcile-impl), composer first. The
 * node type, ComposeUiNode, is internal to ui, so the setters are taken untyped. Also LaunchedEffect
 * and Modifier.clip entries.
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

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) =
        Composables.call(composer) { LaunchedEffect(key, block) }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        Composables.call(composer) { LaunchedEffect(key1, key2, block) }

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
