/*
 * Exposes LocalFocusManager as a static field, so Java code can read the focus manager.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

object Locals {
    @JvmField
    val localFocusManager: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}
