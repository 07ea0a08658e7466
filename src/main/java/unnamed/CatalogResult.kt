/*
 * A catalog load ends in one of three cases: Success with the categories, banners, expiry and
 * server times, the bearer URL and an optional welcome and news URL; Error with a message; or
 * NeedsLogin.
 */
package unnamed

import com.google.android.goldroger.data.models.ChannelCategory
import com.google.android.goldroger.data.remote.WelcomeConfig

/**
 * What CatalogService.loadCatalog answers; NeedsLogin carries the code of why the session ended.
 */
sealed class CatalogResult {
    data class Success(
        val categories: List<ChannelCategory>,
        val banners: List<String>,
        val expDate: Long,
        val serverTime: Long,
        val bearerUrl: String,
        val serverWelcome: WelcomeConfig? = null,
        val newsUrl: String? = null,
    ) : CatalogResult()

    data class Error(val message: String) : CatalogResult()

    data class NeedsLogin(val code: Int) : CatalogResult()
}
