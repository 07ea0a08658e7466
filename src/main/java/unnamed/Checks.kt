package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/** Java entries to Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics). */
object Checks {
    @JvmStatic
    fun requireParam(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** The separator line of a text context menu popup (its block takes the item colours, unread). */
    private val separator: @Composable (Any?) -> Unit = {
        Spacer(Modifier.padding(vertical = 4.dp).fillMaxWidth().height(1.dp).background(Color.LightGray))
    }

    /** The separator as an ItemList item. */
    @JvmField
    val separatorItem = ComposableBlock("separatorItem".hashCode(), separator, true)
}
