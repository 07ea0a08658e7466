/*
 * Gives Java one static entry to the material3 OutlinedTextField that takes a String value.
 * outlinedField hands every argument to the library by position, so its parameter order has to
 * match OutlinedTextField's own. If a parameter moved, a value would land in the wrong slot, or
 * the call would no longer compile. The seven slot parameters arrive as untyped Function2 objects,
 * and slot() turns each one into a composable slot before the call. A null slot stays null, and
 * the field then shows nothing there.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object TextFields {
    /** material3 OutlinedTextField, String overload, with its defaults; the slot lambdas are composable lambdas. */
    @JvmStatic
    @Composable
    fun outlinedField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = LocalTextStyle.current,
        label: Function2<*, *, *>? = null,
        placeholder: Function2<*, *, *>? = null,
        leadingIcon: Function2<*, *, *>? = null,
        trailingIcon: Function2<*, *, *>? = null,
        prefix: Function2<*, *, *>? = null,
        suffix: Function2<*, *, *>? = null,
        supportingText: Function2<*, *, *>? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape = OutlinedTextFieldDefaults.shape,
        colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
    ) = OutlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label.slot(), placeholder.slot(), leadingIcon.slot(),
        trailingIcon.slot(), prefix.slot(), suffix.slot(), supportingText.slot(), isError, visualTransformation,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
    )

    /** A slot lambda as Java passes it (a Function2 of composer and flags), as a composable slot. */
    @Suppress("UNCHECKED_CAST")
    private fun Function2<*, *, *>?.slot(): (@Composable () -> Unit)? = this as (@Composable () -> Unit)?
}
