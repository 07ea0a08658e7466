/*
 * Java entry to CompositionLocalProvider for one value.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

object LocalProvider {
    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    @Composable
    fun provide(value: ProvidedValue<*>, content: Function2<*, *, *>) {
        // A composable () -> Unit compiles to a Function2 of composer and flags, so the untyped
        // content is cast back.
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(value, content as @Composable () -> Unit)
    }
}
