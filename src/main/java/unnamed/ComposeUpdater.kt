package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Java entry to androidx.compose.runtime.Updater (set-impl, init-impl), the
 * player's tracks icon and the cache slot of the SwipeLeft icon.
 */
object ComposeUpdater {
    /**
     * A slot for callers to fill. It is null until something stores an icon in it.
     */
    @JvmField
    var cachedSwipeLeft: ImageVector? = null

    /** The "Pistas" (tracks) icon: Filled.Subtitles. */
    @JvmStatic
    fun trackIcon(): ImageVector = Icons.Filled.Subtitles

    /**
     * The unchecked cast only relabels the setter's type. A setter with another receiver or value
     * type fails when Updater calls it, not here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        Updater<Any>(composer).set(hash, setter as Any.(Int) -> Unit)

    /**
     * Updater.init runs block only when the node has just been inserted.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun init(composer: Composer, block: Function1<*, *>) =
        Updater<Any>(composer).init(block as Any.() -> Unit)
}
