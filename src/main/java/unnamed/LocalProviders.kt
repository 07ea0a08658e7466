/*
 * Java entry to CompositionLocalProvider for several values at once.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

object LocalProviders {
    /** CompositionLocalProvider(*values, content). */
    @JvmStatic
    @Composable
    fun provide(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>) {
        // The array is spread into the vararg; content is cast back to a composable lambda as in
        // LocalProvider.
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(*values, content = content as @Composable () -> Unit)
    }
}
