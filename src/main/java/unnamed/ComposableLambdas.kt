package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** A remembered, tracked composable lambda around block (what rememberComposableLambda gives). */
object ComposableLambdas {
    /** Typed as the content parameters take it: Function3 of scope, composer and changed flags. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): Function3<Any?, Any?, Any?, Unit> =
        composableLambda(composer, key, true, block) as Function3<Any?, Any?, Any?, Unit>
}
