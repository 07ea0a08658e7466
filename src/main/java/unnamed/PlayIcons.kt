package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow

/** Playback icons of material-icons. */
object PlayIcons {
    /**
     * Each call wraps the material vector in a new VectorIcon.
     */
    @JvmStatic
    fun playArrow(): VectorIcon = VectorIcon(Icons.Filled.PlayArrow)

    /** The same play arrow under the name the episode row calls. */
    @JvmStatic
    fun play(): VectorIcon = playArrow()
}
