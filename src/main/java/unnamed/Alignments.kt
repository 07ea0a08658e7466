package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion's values as fields. */
object Alignments {
    @JvmField
    val CenterVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val TopStart: Alignment = Alignment.TopStart
}
