package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource

/**
 * The password field's trailing button: shows or hides the password by flipping [visible]. The
 * material eye icons are not on the classpath; the platform's ic_menu_view stands in. The kind
 * its caller passes is not used.
 */
class PasswordToggle(private val visible: MutableState<Boolean>, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Composables.call(composer) {
            IconButton(onClick = { visible.value = !visible.value }) {
                Icon(painterResource(android.R.drawable.ic_menu_view), contentDescription = null)
            }
        }
    }
}
