package unnamed

import androidx.compose.runtime.Recomposer

/** The recomposer states, as static fields. */
class ExecutorState private constructor() {
    companion object {
        @JvmField
        val ShutDown: Recomposer.State = Recomposer.State.ShutDown
    }
}
