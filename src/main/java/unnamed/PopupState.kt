package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

/** A popup's visibility and the job that hides it after a delay, cancelled when it closes. */
class PopupState(@JvmField val visible: MutableState<Boolean>, @JvmField var job: Job?)
