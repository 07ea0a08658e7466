/*
 * Calls material3 TabRow from Java, where null stands for each of TabRow's defaulted slots.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")
@file:JvmName("TabRows")

package unnamed

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 TabRow for Java callers; a null modifier, indicator or divider takes TabRow's default. */
@JvmName("tabRow")
@Composable
fun tabRowsTabRow(
    selectedTabIndex: Int,
    modifier: Modifier?,
    containerColor: Color,
    contentColor: Color,
    indicator: (@Composable (List<TabPosition>) -> Unit)?,
    divider: (@Composable () -> Unit)?,
    tabs: @Composable () -> Unit,
) {
    // A null modifier becomes the empty Modifier.
    val m = modifier ?: Modifier
    // A null slot has to be left out of the call rather than passed, so each combination of
    // missing indicator and divider picks a call that omits exactly those arguments. For example,
    // a null indicator with a divider given keeps TabRow's default indicator.
    when {
        indicator == null && divider == null -> TabRow(selectedTabIndex, m, containerColor, contentColor, tabs = tabs)
        // divider cannot be null here, because the first branch already caught the case where both
        // are null.
        indicator == null -> TabRow(selectedTabIndex, m, containerColor, contentColor, divider = divider!!, tabs = tabs)
        divider == null -> TabRow(selectedTabIndex, m, containerColor, contentColor, indicator = indicator, tabs = tabs)
        else -> TabRow(selectedTabIndex, m, containerColor, contentColor, indicator, divider, tabs)
    }
}
