/*
 * Holds the update download's user notices and its dispatcher hops. downloadFile runs
 * FileDownloadCoroutine on the IO dispatcher and returns its Long, and showInvalidUpdateUrlToast
 * runs InvalidUpdateUrlToast on the main dispatcher. Each show helper posts a long Toast with a
 * fixed Spanish message on the caller's thread.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Writes the response of [request] to [file] on the IO dispatcher; the byte count is returned. */
@Suppress("UNCHECKED_CAST")
suspend fun downloadFile(client: OkHttpClient, request: Request, file: File): Long =
    withContext(Dispatchers.IO, FileDownloadCoroutine(client, request, file, null) as suspend CoroutineScope.() -> Long)

@Suppress("UNCHECKED_CAST")
suspend fun showInvalidUpdateUrlToast(context: Context) {
    withContext(Dispatchers.Main, InvalidUpdateUrlToast(context, null) as suspend CoroutineScope.() -> Unit)
}

fun showDownloadInProgress(context: Context) = toast(context, "La actualización ya se está descargando")

fun showDownloadStarted(context: Context) = toast(context, "Descargando actualización...")

fun showDownloadTooSmall(context: Context) = toast(context, "La descarga no es una actualización válida")

/**
 * The exception's message goes straight into the text, so a null message shows as "null".
 */
fun showDownloadFailed(context: Context, e: Exception) = toast(context, "Error al descargar la actualización: ${e.message}")

private fun toast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()
