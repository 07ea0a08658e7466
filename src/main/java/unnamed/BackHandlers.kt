@file:JvmName("BackHandlers")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Java entry to BackHandler with enabled defaulting to true. */
@JvmName("backHandler")
@Composable
fun backHandlersBackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
