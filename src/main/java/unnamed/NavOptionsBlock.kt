package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Nav options for the splash animation's way out ([kind] 27): the animation leaves the back stack,
 * so back from the next screen does not replay it.
 */
class NavOptionsBlock(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // inclusive removes the "splash_anim" entry itself, not only the entries above it.
        builder.popUpTo("splash_anim") { inclusive = true }
    }
}
