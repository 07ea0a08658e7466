/*
 * Fetches the catalog with the stored auth header and turns the HTTP response into a
 * CatalogResult. On success it caches a signed edge prefix with a 24-hour expiry in CatalogCache,
 * persists CDN hosts and bearer URLs through PlatformAdapter, and copies the response's bearer URL
 * into each category. A 401 gets one token refresh and retry, while a 403 is mapped through its
 * JSON "error" field to a NeedsLogin code. A separate heartbeat call reports whether the server
 * rejected a stream because the account expired.
 */
package unnamed

import com.google.android.goldroger.data.remote.TryPlayApi
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException

class CatalogService(
    private val api: TryPlayApi,
    private val authRepository: AuthRepository,
    cryptoManager: CryptoManager,
) {
    suspend fun loadCatalog(retry: Boolean = true): CatalogResult {
        return try {
            val token = authRepository.authHeader
            val response = api.getCatalog(token)
            when {
                response.isSuccessful -> {
                    val body = response.body() ?: return CatalogResult.Error("Respuesta vacía")
                    // The prefix is cached only when it contains "/tok_"; otherwise the previously
                    // cached prefix and expiry are left untouched.
                    if (!body.edgePrefix.isNullOrBlank() && body.edgePrefix.contains("/tok_")) {
                        CatalogCache.edgePrefix = body.edgePrefix
                        // El prefijo firmado vale 24 horas
                        CatalogCache.edgePrefixExpiresAt = System.currentTimeMillis() + 86_400_000L
                    }
                    if (!body.cdnHosts.isNullOrEmpty()) {
                        PlatformAdapter.saveCdnHosts(body.cdnHosts)
                    }
                    if (!body.bearerUrls.isNullOrEmpty()) {
                        PlatformAdapter.saveBearerUrls(body.bearerUrls)
                    }
                    // Every category's bearerUrl is overwritten with the top-level value, even if
                    // that value is null.
                    val cats = body.categories.map { cat -> cat.copy(bearerUrl = body.bearerUrl) }
                    CatalogResult.Success(
                        cats, body.banners, body.expDate, body.serverTime, body.bearerUrl,
                        serverWelcome = body.welcome, newsUrl = body.newsUrl,
                    )
                }

                response.code() == 401 -> {
                    // With retry false, the && short-circuits so refreshToken is not called, and a
                    // repeated 401 yields NeedsLogin(10).
                    val refreshed = retry && authRepository.refreshToken()
                    if (!refreshed) {
                        CatalogResult.NeedsLogin(10)
                    } else {
                        // Retries once after a successful refresh; a second 401 ends the session.
                        loadCatalog(retry = false)
                    }
                }

                response.code() == 403 -> {
                    val body = try {
                        response.errorBody()?.string() ?: ""
                    } catch (_: Exception) {
                        ""
                    }
                    // Takes the first "error" string value, so a body of
                    // {"error":"account_expired"} yields account_expired and NeedsLogin(400); an
                    // unreadable or unmatched body gives an empty string, which falls to 300.
                    val error = try {
                        val m =
                            Pattern.compile("\"error\"\\s*:\\s*\"([^\"]+)\"").matcher(body)
                        if (m.find()) m.group(1) ?: "" else ""
                    } catch (_: Exception) {
                        ""
                    }
                    when (error) {
                        "device_mismatch", "device_not_registered" -> CatalogResult.NeedsLogin(700)
                        "account_expired" -> CatalogResult.NeedsLogin(400)
                        "max_concurrent_streams" -> CatalogResult.NeedsLogin(301)
                        else -> CatalogResult.NeedsLogin(300)
                    }
                }

                else -> CatalogResult.Error("Error del servidor (${response.code()})")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // turned into an Error by the general catch below.
            throw e
        } catch (e: Exception) {
            // Any other exception, including network failure, becomes an Error carrying the
            // exception text.
            CatalogResult.Error(e.toString())
        }
    }

    /** @return true si el servidor indica que la cuenta expiró */
    suspend fun sendHeartbeat(streamId: Int): Boolean {
        return try {
            val response = api.heartbeat(
                authRepository.authHeader,
                com.google.android.goldroger.data.remote.HeartbeatRequest(streamId)
            )
            // Only a 403 whose error body contains the substring account_expired returns true;
            // every other status, success included, returns false.
            if (response.code() == 403) {
                val body = response.errorBody()?.string() ?: ""
                body.contains("account_expired")
            } else false
        } catch (_: Exception) {
            // Network or parsing failures are reported as not expired.
            false
        }
    }
}
