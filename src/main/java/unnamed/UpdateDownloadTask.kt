package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine AppUpdateInstallCoroutine launches: downloads the update and starts its install.
 */
class UpdateDownloadTask(
    private val context: Context,
    private val apkUrl: String,
    private val versionName: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends in the launching coroutine until downloadUpdate returns. The scope argument is not
     * read.
     */
    override suspend fun invoke(scope: CoroutineScope) = UpdateInstaller.downloadUpdate(context, apkUrl, versionName)
}
