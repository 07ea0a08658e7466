@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode as LayoutNodeFactory

/**
 * Runs a composable block on a [Composer] the Java callers hold, for the composable
 * calls that take the composer but no changed flags.
 */
object Composables {
    /** ComposeUiNode.Companion, whose class the inlined Layouts load before they read its setters. */
    @JvmField
    val companion: Any = LayoutNodeFactory.Companion

    /**
     * Passes 0 as the changed flags. block must take (Composer, Int) at runtime, or the call
     * fails.
     */
    @JvmStatic
    fun <T> call(composer: Composer, block: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        return (block as (Composer, Int) -> T)(composer, 0)
    }
}
