package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda under its group key (ComposableLambdaKt.composableLambdaInstance). */
class ComposableBlock(key: Int, block: Any, tracked: Boolean) {
    /**
     * Created once per instance; key and tracked pass through unchanged.
     */
    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(key, tracked, block)
}
