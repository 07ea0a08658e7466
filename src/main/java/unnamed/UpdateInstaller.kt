/*
 * Downloads an update APK into the app cache and asks the system to install it through a
 * FileProvider URI. A volatile flag turns away a second call while one runs and is cleared in
 * finally on every path after it is set. Blank URLs are refused and relative ones get a base host.
 * Messages and the install activity run on Main, while the download runs on IO.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads and installs APK updates.
 * Validates downloaded file size to prevent installing error pages.
 */
object UpdateInstaller {

    /**
     * Set only after the URL checks pass, so a rejected URL never leaves later calls blocked.
     */
    @Volatile
    private var downloading = false

    suspend fun downloadUpdate(context: Context, url: String, version: String) {
        if (downloading) {
            withContext(Dispatchers.Main) {
                showDownloadInProgress(context)
            }
            return
        }

        // A path starting with "/" is appended to the system property or the default base, with
        // trailing slashes on the base trimmed so the two don't double up.
        val actualUrl = when {
            url.isBlank() -> null
            // The tryplay.api.url system property points relative URLs at another update host.
            else -> if (url.startsWith("/")) System.getProperty("tryplay.api.url", "https://api.streambox.example").trimEnd('/') + url else url
        }

        if (actualUrl == null) {
            withContext(Dispatchers.Main) {
                showInvalidUpdateUrlToast(context)
            }
            return
        }

        downloading = true
        val fileName = "StreamBox_v${version}.apk"
        withContext(Dispatchers.Main) {
            showDownloadStarted(context)
        }
        try {
            val outputDir = File(context.cacheDir, "apk_updates")
            // mkdirs returns false when the directory already exists, which is ignored.
            outputDir.mkdirs()
            
            // Clean old APKs first
            outputDir.listFiles()?.filter { it.name.endsWith(".apk") }?.forEach { it.delete() }
            
            // The name carries the version, and older .apk files were removed just above.
            val outputFile = File(outputDir, fileName)

            // 30 seconds to connect and 120 seconds between reads.
            val client = OkHttpClient.Builder()
                .connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                .readTimeout(120, java.util.concurrent.TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()

            val request = Request.Builder()
                .url(actualUrl)
                .build()

            withContext(Dispatchers.IO) {
                downloadFile(client, request, outputFile)
            }

            val downloadedSize = outputFile.length()
            outputFile.absolutePath

            // Anything under 1MB is treated as an error page rather than an APK
            if (downloadedSize < 1_000_000) {
                // The finally block still clears the flag after this early return.
                Log.e("UpdateInstaller", "Downloaded file too small: $downloadedSize bytes — likely an error page")
                withContext(Dispatchers.Main) {
                    showDownloadTooSmall(context)
                }
                outputFile.delete()
                return
            }

            // The authority must match a provider declared as the package name plus
            // ".fileprovider"; a file outside its configured paths throws an
            // IllegalArgumentException, which the catch below handles.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                outputFile
            )
            Objects.toString(uri)
            
            // The read grant lets the installer open the content URI. NEW_TASK is needed when the
            // context is not an activity.
            val installIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            
            withContext(Dispatchers.Main) {
                context.startActivity(installIntent)
            }

        } catch (e: Exception) {
            // Failures in file handling, the download, the URI or starting the installer all end
            // here.
            Log.e("UpdateInstaller", "Download failed: ${e.message}", e)
            withContext(Dispatchers.Main) {
                showDownloadFailed(context, e)
            }
        } finally {
            downloading = false
        }
    }
}
