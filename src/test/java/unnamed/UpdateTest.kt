/*
 * Runs AppUpdateInstallCoroutine against the backend rule and waits for one of two outcomes.
 * Either an activity start is seen, which is treated as the installer, or a toast appears that
 * does not begin with "Descargando". The tests check that an offered update reaches the installer,
 * that a small download is refused and deleted, and that downloadFile returns its connection to
 * the pool after an HTTP error.
 */
package unnamed

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.goldroger.TryPlayApp
import com.google.android.goldroger.data.models.AppUpdate
import com.google.android.goldroger.data.remote.TryPlayApi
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule
    val server = BackendRule()

    private val app = ApplicationProvider.getApplicationContext<TryPlayApp>()

    private fun install(update: AppUpdate): Intent? {
        // The coroutine body is started directly with Unit, without a scope.
        AppUpdateInstallCoroutine(app, update, null).invokeSuspend(Unit)
        var started: Intent? = null
        // Polling ends on either an intent or a toast other than the "Descargando" one. If only a
        // toast came, the result is null.
        idleUntil {
            started = shadowOf(app).nextStartedActivity
            started != null || ShadowToast.getTextOfLatestToast()?.startsWith("Descargando") == false
        }
        return started
    }

    @Test
    fun theOfferedUpdateIsDownloadedAndHandedToTheInstaller() {
        // Asks the API for updates newer than version 30 and expects a body, so the backend must
        // be offering a higher version code.
        val update = runBlocking { (server.component.tryPlayApiProvider.get() as TryPlayApi).checkUpdate(30).body()!! }
        val intent = install(update)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("com.tryplay.app.fileprovider", intent.data!!.authority)
        // The downloaded file is named from latestVersionName under cacheDir/apk_updates and must
        // be at least 1,000,000 bytes.
        val apk = File(app.cacheDir, "apk_updates/StreamBox_v${update.latestVersionName}.apk")
        assertTrue(apk.length() >= 1_000_000)
    }

    @Test
    fun aDownloadUnderAMegabyteIsRefused() {
        // The backend answers any other /media/ name with its WAV tone: 44 header bytes plus
        // 16,000 two-byte samples, 32,044 bytes in all.
        assertNull(install(AppUpdate("9.9", "/media/page.wav")))
        assertEquals("La descarga no es una actualización válida", ShadowToast.getTextOfLatestToast())
        assertTrue(File(app.cacheDir, "apk_updates").listFiles()!!.isEmpty())
    }

    @Test
    fun aRefusedDownloadReleasesItsConnection() {
        val client = OkHttpClient()
        val request = Request.Builder().url(server.backend.baseUrl() + "update/missing.apk").build()
        // runCatching keeps the failure, which is expected to carry the message "HTTP 404".
        val failure = runCatching { runBlocking { downloadFile(client, request, File(app.cacheDir, "missing.apk")) } }.exceptionOrNull()
        assertEquals("HTTP 404", failure?.message)
        // One idle connection means the 404 response was closed and its connection went back to
        // the client's pool.
        assertEquals(1, client.connectionPool.idleConnectionCount())
    }
}
