package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Nav options for leaving the device-type choice for home ([kind] 1) or login ([kind] 2): the
 * choice leaves the back stack either way.
 */
class NavOptionsLambda(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("splash") { inclusive = true }
    }
}
