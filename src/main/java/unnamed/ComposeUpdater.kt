package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Java entry to androidx.compose.runtime.Updater (set-impl, init-impl), the
 * player's tracks icon and the cache slot of the SwipeLeft icon.
 */
object ComposeUpdater {
    @JvmField
    var cachedSwipeLeft: ImageVector? = null

    private var tracks: ImageVector? = null

    /** The "Pistas" (tracks) icon: Filled.Subtitles, built once. */
    @JvmStatic
    fun trackIcon(): ImageVector = tracks ?: materialIcon(
        "Filled.Subtitles",
        "M20,4L4,4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2L22,6c0,-1.1 -0.9,-2 -2,-2zM4,12h4v2L4,14v-2zM14,18L4,18v-2h10v2zM20,18h-4v-2h4v2zM20,14L10,14v-2h10v2z",
    ).also { tracks = it }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        Updater<Any>(composer).set(hash, setter as Any.(Int) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun init(composer: Composer, block: Function1<*, *>) =
        Updater<Any>(composer).init(block as Any.() -> Unit)
}
