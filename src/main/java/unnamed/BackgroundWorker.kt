package unnamed

import androidx.compose.foundation.MutatePriority as RunPriority
import androidx.compose.foundation.gestures.ScrollableState as TaskTarget

suspend fun BackgroundWorker(task: TaskTarget) {
    // Runs an empty scroll block on the task at default priority, which stops a scroll in progress.
    task.scroll(RunPriority.Default) {}
}
