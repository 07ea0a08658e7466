/*
 * Keeps the session for the TryPlayApi backend in PreferencesManager. login stores the access and
 * refresh tokens along with user fields. authHeader and isLoggedIn read the access token back,
 * refreshToken replaces it with a new one, and logout revokes the session on the server and then
 * clears the keys login wrote. The preference keys are the only state the methods share, so
 * refreshToken and logout have a token to send only after a successful login. Server error codes
 * become Spanish user messages through getErrorMessage.
 */
package unnamed

import android.provider.Settings
import com.google.android.goldroger.data.remote.ErrorResponse
import com.google.android.goldroger.data.remote.LoginRequest
import com.google.android.goldroger.data.remote.LogoutRequest
import com.google.android.goldroger.data.remote.RefreshRequest
import com.google.android.goldroger.data.remote.TryPlayApi
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException

class AuthRepository(
    val api: TryPlayApi,
    val prefsManager: PreferencesManager,
    val deviceRepository: CacheManager
) {

    /**
     * Recomputed from the stored access token on every read, so it picks up the result of
     * refreshToken and logout without any caching.
     */
    val authHeader: String
        get() = "Bearer ${prefsManager.getString("access_token", "")}"

    /**
     * Only the presence of the access token decides this; the token's expiry is not checked here.
     */
    val isLoggedIn: Boolean
        get() = prefsManager.getString("access_token", "").isNotEmpty()

    /**
     * Returns false without a network call when no refresh token is stored. Any exception other
     * than cancellation, an error status or an empty body also yields false. On success only the
     * access token is replaced; the stored refresh token is kept.
     */
    suspend fun refreshToken(): Boolean {
        val refreshToken = prefsManager.getString("refresh_token", "")
        if (refreshToken.isEmpty()) return false

        return try {
            val response = api.refresh(RefreshRequest(refreshToken))
            if (response.isSuccessful) {
                response.body()?.let {
                    prefsManager.putString("access_token", it.accessToken)
                    true
                } ?: false
            } else {
                false
            }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine stops, instead of being reported as a failed
            // refresh by the catch below.
            throw e
        } catch (e: Exception) {
            false
        }
    }

    suspend fun login(email: String, password: String): LoginResult {
        return try {
            val normalizedEmail = email.trim().lowercase()
            val normalizedPassword = password.trim()
            // The device's ANDROID_ID is sent with the credentials; when the lookup returns null,
            // the literal "unknown" is sent instead.
            val deviceId = Settings.Secure.getString(deviceRepository.context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"

            val response = api.login(LoginRequest(normalizedEmail, normalizedPassword, deviceId))

            if (response.isSuccessful) {
                // A successful status with no body is treated as a failure before any preference
                // is written, so no partial session is stored.
                val body = response.body() ?: return LoginFailure("Respuesta vacía")
                prefsManager.putString("access_token", body.accessToken)
                prefsManager.putString("refresh_token", body.refreshToken)
                prefsManager.putString("user_email", body.user.email)
                prefsManager.putInt(body.user.id, "user_id")
                prefsManager.putString("exp_date", body.user.expDate.toString())
                prefsManager.putInt(body.user.deviceSlot, "device_slot")
                prefsManager.putBoolean("is_demo", body.user.isDemo)

                LoginSuccess(body.user.email)
            } else {
                val body = response.errorBody()?.string()
                val errorResponse = try {
                    // If the error body is not JSON, parsing throws and errorResponse becomes
                    // null; the code below then falls back to the code "unknown".
                    Gson().fromJson(body, ErrorResponse::class.java)
                } catch (e: Exception) {
                    null
                }

                // Example: an error body with error "rate_limited" gives "Demasiados intentos.
                // Intenta más tarde." and passes its retryAfter on; an unparsable body gives
                // "Error: unknown" with no retryAfter.
                val message = getErrorMessage(errorResponse?.error ?: "unknown")
                LoginFailure(message, errorResponse?.retryAfter)
            }
        } catch (e: Exception) {
            // Network failures and other exceptions, including any thrown by the preference
            // writes, become a failure whose text comes from RequestErrors.describe.
            LoginFailure(RequestErrors.describe(e))
        }
    }

    /**
     * Tells the server to revoke the session, then forgets it here whatever the server answers.
     */
    suspend fun logout() {
        try {
            // Any error from the server call is swallowed, so a failed revoke never keeps the
            // local session alive.
            api.logout(authHeader, LogoutRequest(prefsManager.getString("refresh_token", "")))
        } catch (_: Exception) {
        }
        // Removes exactly the seven keys that login writes.
        prefsManager.remove("access_token", "refresh_token", "user_email", "user_id", "exp_date", "device_slot", "is_demo")
    }

    companion object {
        /**
         * Unknown codes are echoed back, so "foo" becomes "Error: foo" and new server codes still
         * show some message.
         */
        fun getErrorMessage(code: String): String = when (code) {
            "missing_credentials" -> "Completa todos los campos"
            "invalid_credentials" -> "Credenciales inválidas"
            "account_disabled" -> "Cuenta deshabilitada"
            "account_expired" -> "Suscripción vencida"
            "max_devices" -> "Máximo de dispositivos alcanzado"
            "missing_device_id" -> "Error de dispositivo"
            "rate_limited" -> "Demasiados intentos. Intenta más tarde."
            else -> "Error: $code"
        }
    }
}
