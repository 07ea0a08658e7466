package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** The parental-control PIN dialogs, the logout confirmation, and the Tv icon of the series tab. */
object DialogKit {
    /**
     * Both dialogs enable confirm only at exactly this length, and the field refuses longer input.
     */
    private const val PIN_LENGTH = 4

    /**
     * The PIN dialogs span the window less a margin: a window that wraps its width is measured at
     * two widths in turn, and the PIN field's text layout then never settles.
     */
    private val PIN_DIALOG_PROPERTIES = DialogProperties(usePlatformDefaultWidth = false)
    /**
     * Keeps the full-width dialog off the screen edges.
     */
    private val PIN_DIALOG_MODIFIER = Modifier.padding(horizontal = 24.dp)

    /**
     * Wraps the series tab's Tv icon for callers that expect a VectorIcon.
     */
    @JvmStatic
    fun filledTvIcon(): VectorIcon = VectorIcon(NavTabIcons.filledTv)

    /**
     * Asks for the current PIN. [onSubmit] answers whether the PIN was accepted; a refused PIN
     * leaves the dialog open with an error.
     */
    @JvmStatic
    @Composable
    fun PinPromptDialog(onDismiss: () -> Unit, onSubmit: (String) -> Boolean, title: String, message: String) {
        // Survives recomposition while the dialog is shown; reopening the dialog starts empty.
        var pin by remember { mutableStateOf("") }
        var refused by remember { mutableStateOf(false) }
        // Confirm sets refused from onSubmit's answer. An accepted PIN does not close the dialog;
        // that is left to the caller.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                Column {
                    Text(message)
                    // Any edit clears the error, so the message shows only until the next
                    // keystroke.
                    PinField(pin, refused) { pin = it; refused = false }
                    if (refused) Text("PIN incorrecto", color = MaterialTheme.colorScheme.error)
                }
            },
            confirmButton = {
                TextButton(onClick = { refused = !onSubmit(pin) }, enabled = pin.length == PIN_LENGTH) { Text("Aceptar") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
            modifier = PIN_DIALOG_MODIFIER,
            properties = PIN_DIALOG_PROPERTIES,
        )
    }

    /** Asks for a new PIN of four digits and hands it to [onSubmit]. */
    @JvmStatic
    @Composable
    fun PinEntryDialog(onDismiss: () -> Unit, onSubmit: (String) -> Unit, title: String = "Nuevo PIN") {
        var pin by remember { mutableStateOf("") }
        // Save passes the PIN on once it has four digits. Closing the dialog is left to the
        // caller.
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
            modifier = PIN_DIALOG_MODIFIER,
            properties = PIN_DIALOG_PROPERTIES,
        )
    }

    /** Confirms the logout: "Salir" runs [onConfirm], "Cancelar" or outside closes it. */
    @JvmStatic
    @Composable
    fun LogoutDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // There is no body text: the title alone asks the question.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Cerrar sesión") },
            confirmButton = { TextButton(onClick = onConfirm) { Text("Salir") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        )
    }

    /** The PIN's field, focused when its dialog opens so the digits go straight in. */
    @Composable
    private fun PinField(pin: String, isError: Boolean, onChange: (String) -> Unit) {
        val focus = remember { FocusRequester() }
        // Keyed on the remembered requester, so focus is asked for once per opening, not on each
        // recomposition.
        LaunchedEffect(focus) { focus.requestFocus() }
        // An edit that would pass four characters or add a non-digit is dropped whole, so pasting
        // "12a4" changes nothing.
        OutlinedTextField(
            value = pin,
            onValueChange = { value -> if (value.length <= PIN_LENGTH && value.all { it.isDigit() }) onChange(value) },
            singleLine = true,
            isError = isError,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.focusRequester(focus),
        )
    }
}
