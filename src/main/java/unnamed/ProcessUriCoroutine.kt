/*
 * Hands one URI to the repository's processor when run.
 */
package unnamed

import android.net.Uri

class ProcessUriCoroutine(
    private val repository: UriRepository,
    private val uri: Uri,
) {
    suspend fun run() {
        repository.processor.process(uri)
    }
}
