/*
 * Drives the login screen's logic through its handler objects rather than a composed UI:
 * FieldChangeHandler writes a field, LoginClick submits, and the test waits until loading ends.
 * The model comes from DependencyFactory over the rule's component. A focus manager that does
 * nothing is passed where LoginClick needs one. The tests cover a successful sign-in that leaves
 * the screen, the error texts, and the rate limit's countdown.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import host.BackendRule
import host.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val server = BackendRule()

    /**
     * lazy makes the model at its first use inside a test, after the rule has run.
     */
    private val login by lazy { DependencyFactory(server.component, 1, 1).get() as FavouritesRepository }
    private val email = mutableStateOf("")
    private val password = mutableStateOf("")
    private val focus = object : FocusManager {
        override fun clearFocus(force: Boolean) {}
        override fun moveFocus(focusDirection: FocusDirection) = false
    }

    private fun submit(user: String, pass: String) {
        FieldChangeHandler(login, email, 2)(user)
        FieldChangeHandler(login, password, 3)(pass)
        LoginClick(focus, login, email, password, 1)()
        idleUntil { !login.uiState.value.loading }
    }

    @Test
    fun theLoginButtonSignsInAndLeavesTheScreen() {
        submit(" Demo@TryPlay.test", "demo1234")
        assertEquals(true, login.uiState.value.loggedIn)
        var left = false
        // The effect runs with the current logged-in state and calls the leave callback.
        runBlocking { LoginSuccessEffect(login, { left = true }, mutableStateOf(login.uiState.value), null)(this) }
        assertTrue(left)
    }

    @Test
    fun emptyFieldsWrongPasswordsAndTheRateLimitCountdown() {
        submit("demo@tryplay.test", " ")
        assertEquals("Completa todos los campos", login.uiState.value.errorMessage)
        // Editing a field clears the shown error.
        FieldChangeHandler(login, password, 3)("x")
        assertNull(login.uiState.value.errorMessage)

        repeat(5) {
            submit("demo@tryplay.test", "wrong")
            assertEquals(LoginUiState(loggedIn = false, errorMessage = "Credenciales inválidas"), login.uiState.value)
        }
        submit("demo@tryplay.test", "demo1234")
        assertTrue(login.uiState.value.rateLimited)
        assertEquals("Demasiados intentos. Intenta más tarde.", login.uiState.value.errorMessage)

        val shown = mutableListOf<Int>()
        // Each step records the seconds shown and moves the main looper forward one second, and
        // the cap of 60 keeps the loop finite.
        while (login.uiState.value.rateLimited && shown.size <= 60) {
            shown += login.uiState.value.waitSeconds
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // The countdown shows each second once, from a start between 55 and 60 down to 1. The
        // state then returns to a plain logged-out one with no error.
        assertEquals((shown.first() downTo 1).toList(), shown)
        assertTrue(shown.first() in 55..60)
        assertEquals(LoginUiState(loggedIn = false), login.uiState.value)
    }
}
