package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** A remembered, tracked composable lambda around block (what rememberComposableLambda gives). */
object ComposableLambdas {
    /** Typed as the receiving content parameter takes it (Function2, Function3 ... of a ComposableLambda). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> remember(key: Int, block: Any, composer: Composer): T = composableLambda(composer, key, true, block) as T
}
