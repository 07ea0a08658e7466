@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** LazyGridScope.item without a content type, and the grid's default span. */
object LazyGridItems {
    /** The library keeps it private to its companion; read by its field. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val defaultSpan = HiddenCalls.read(LazyGridIntervalContent::class.java, "DefaultSpan", null) as (LazyGridItemSpanScope, Int) -> GridItemSpan

    /**
     * A null span takes the grid's default. Any other span must be a function, or the cast throws.
     * contentType is always null.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun item(scope: LazyGridScope, key: Any?, span: Any?, content: Any) =
        scope.item(key, span as ((LazyGridItemSpanScope) -> GridItemSpan)?, null, ComposableLambdas.cast<@Composable LazyGridItemScope.() -> Unit>(content))
}
