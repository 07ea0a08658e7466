@file:JvmName("StartRoutes")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Pref device_type of the TV layout (DeviceTypeScreen's primary layout). */
const val DEVICE_TYPE_TV = 1

/** Pref device_type of the phone layout; 0 means not chosen yet. */
const val DEVICE_TYPE_PHONE = 2

/**
 * The "splash" route's body: the first start asks whether the app runs on a TV or on a phone and
 * hands the answer, a device_type value, to [onChoose].
 */
@Composable
fun DeviceTypeChoice(onChoose: (Int) -> Unit) {
    // A black fill sits behind white text, centred both ways on the whole screen.
    Column(
        Modifier.fillMaxSize().background(Color.Black),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("TRYPLAY", color = Color.White, fontSize = 32.sp)
        Spacer(Modifier.height(32.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            // Each button passes its own device_type constant and never 0, which means not chosen.
            Button(onClick = { onChoose(DEVICE_TYPE_TV) }) { Text("TV") }
            Button(onClick = { onChoose(DEVICE_TYPE_PHONE) }) { Text("Teléfono") }
        }
    }
}

/**
 * The home route's logout: ends the session on the server and here, then shows "login" with
 * nothing behind it.
 */
@Composable
fun rememberLogout(authRepository: AuthRepository, navigator: NavHostController): () -> Unit {
    val scope = rememberCoroutineScope()
    // The lambda is rebuilt only when the repository, navigator or scope instance changes.
    return remember(authRepository, navigator, scope) {
        {
            // This is launched in the composition's scope, so leaving the composition cancels a
            // logout in progress, including its navigation.
            scope.launch {
                authRepository.logout()
                // Navigation belongs to the main thread, whichever thread the logout call resumed on.
                withContext(Dispatchers.Main) {
                    navigator.navigate("login") {
                        // inclusive removes home as well, so home is not left behind login on the
                        // back stack.
                        popUpTo("home") { inclusive = true }
                    }
                }
            }
        }
    }
}
