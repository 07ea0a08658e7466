package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState

suspend fun BackgroundWorker(task: ScrollableState) {
    // Runs an empty scroll block on the task at default priority, which stops a scroll in progress.
    task.scroll(MutatePriority.Default) {}
}
