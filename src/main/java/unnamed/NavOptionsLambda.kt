package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Nav options of CompositeLambda kind 19: kind 1 (to "home") and kind 2 (to "login") both take
 * the device-type screen "splash" off the back stack, so back leaves the app.
 */
class NavOptionsLambda(private val kind: Int) : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        // inclusive takes "splash" itself off the back stack, not only the screens above it.
        builder.popUpTo("splash") { inclusive = true }
    }
}
