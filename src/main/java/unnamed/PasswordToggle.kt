package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The password field's trailing button: shows or hides the password by flipping [visible], with the
 * eye icon while it shows and the crossed eye while it hides. The kind its caller passes is not used.
 */
class PasswordToggle(private val visible: MutableState<Boolean>, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0..1 of changed equal to 2 mean nothing changed, so a skipping composer keeps the
        // last output.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Composables.call(composer) {
            IconButton(onClick = { visible.value = !visible.value }) {
                // The icon reads visible, so it recomposes whenever the button flips it.
                Icon(if (visible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, contentDescription = null)
            }
        }
    }
}
