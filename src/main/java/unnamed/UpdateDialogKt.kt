@file:JvmName("UpdateDialogKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.google.android.goldroger.data.models.AppUpdate

/** Cache of the built Outlined.Settings icon; SettingsScreenKt builds it on first use. */
@JvmField
var outlinedSettingsIcon: VectorIcon? = null

/**
 * Offers the [update]: "Actualizar" runs [onInstall]; "Más tarde" and dismissing run [onDismiss],
 * except for a forced update, which can't be put off.
 */
@Composable
fun UpdateDialog(update: AppUpdate, onInstall: () -> Unit, onDismiss: () -> Unit) {
    // For a forced update, a tap outside or back does nothing and the "Más tarde" button is left
    // out. "Actualizar" is then the only way forward.
    AlertDialog(
        onDismissRequest = { if (!update.forceUpdate) onDismiss() },
        title = { Text("Actualización disponible") },
        text = { Text("La versión ${update.latestVersionName} está disponible.") },
        confirmButton = { TextButton(onClick = onInstall) { Text("Actualizar") } },
        dismissButton = if (update.forceUpdate) null else ({ TextButton(onClick = onDismiss) { Text("Más tarde") } }),
    )
}
