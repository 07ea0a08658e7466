package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier

/** Modifier factories for Java callers. */
object ModifierFactories {
    /** Modifier.basicMarquee() with its defaults. */
    @JvmStatic
    fun marquee(): Modifier = Modifier.basicMarquee()
}
