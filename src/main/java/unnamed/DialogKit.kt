package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/** The parental-control PIN dialogs, and the Tv icon of the series tab. */
object DialogKit {
    private const val PIN_LENGTH = 4

    @JvmStatic
    fun filledTvIcon(): VectorIcon = VectorIcon(NavTabIcons.filledTv)

    /**
     * Asks for the current PIN. [onSubmit] answers whether the PIN was accepted; a refused PIN
     * leaves the dialog open with an error.
     */
    @JvmStatic
    @Composable
    fun PinPromptDialog(onDismiss: () -> Unit, onSubmit: (String) -> Boolean, title: String, message: String) {
        var pin by remember { mutableStateOf("") }
        var refused by remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                Column {
                    Text(message)
                    PinField(pin, refused) { pin = it; refused = false }
                    if (refused) Text("PIN incorrecto", color = MaterialTheme.colorScheme.error)
                }
            },
            confirmButton = {
                TextButton(onClick = { refused = !onSubmit(pin) }, enabled = pin.length == PIN_LENGTH) { Text("Aceptar") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        )
    }

    /** Asks for a new PIN of four digits and hands it to [onSubmit]. */
    @JvmStatic
    @Composable
    fun PinEntryDialog(onDismiss: () -> Unit, onSubmit: (String) -> Unit, title: String = "Nuevo PIN") {
        var pin by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                Column {
                    Text("Ingrese un PIN de $PIN_LENGTH dígitos")
                    PinField(pin, false) { pin = it }
                }
            },
            confirmButton = {
                TextButton(onClick = { onSubmit(pin) }, enabled = pin.length == PIN_LENGTH) { Text("Guardar") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        )
    }

    @Composable
    private fun PinField(pin: String, isError: Boolean, onChange: (String) -> Unit) {
        OutlinedTextField(
            value = pin,
            onValueChange = { value -> if (value.length <= PIN_LENGTH && value.all { it.isDigit() }) onChange(value) },
            singleLine = true,
            isError = isError,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
    }
}
