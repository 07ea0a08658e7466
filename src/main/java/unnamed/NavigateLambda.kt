package unnamed

import androidx.navigation.NavHostController

/**
 * The navigate callbacks of the "login" and "player" routes; [kind] 0 goes home after a login and
 * drops "login" from the back stack, any other kind goes back one screen.
 */
class NavigateLambda(@JvmField val navigator: NavHostController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            navigator.navigate("home") {
                // inclusive drops the "login" entry too, so back from home does not return to the
                // login screen.
                popUpTo("login") { inclusive = true }
            }
        } else {
            navigator.popBackStack()
        }
    }
}
