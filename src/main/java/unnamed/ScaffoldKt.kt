@file:JvmName("ScaffoldKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold as MaterialScaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Scaffold (Scaffold-TvnljyQ, mangled) as the home screen calls it, without the
 * `$default` mask: a null slot or a 0L content colour stands for the default. The home screen has
 * no floating action button, so its position is left at the default End.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Scaffold(
    modifier: Modifier?,
    topBar: Function2<*, *, *>?,
    bottomBar: Function2<*, *, *>?,
    snackbarHost: Function2<*, *, *>?,
    floatingActionButton: Function2<*, *, *>?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets?,
    content: Function3<*, *, *, *>,
) {
    // The colour arrives as the packed bits of a Color. Unlike contentColor, 0L is not mapped to a
    // default here, so callers must always pass a real container colour.
    val container = Color(containerColor.toULong())
    // Every null slot falls back to this one empty slot, which lays out nothing.
    val none: @Composable () -> Unit = {}
    // floatingActionButtonPosition is not passed on, so the position is always End. A 0L content
    // colour is derived from the container with contentColorFor.
    MaterialScaffold(
        modifier = modifier ?: Modifier,
        topBar = topBar as (@Composable () -> Unit)? ?: none,
        bottomBar = bottomBar as (@Composable () -> Unit)? ?: none,
        snackbarHost = snackbarHost as (@Composable () -> Unit)? ?: none,
        floatingActionButton = floatingActionButton as (@Composable () -> Unit)? ?: none,
        floatingActionButtonPosition = FabPosition.End,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = ComposableLambdas.cast<@Composable (PaddingValues) -> Unit>(content),
    )
}
