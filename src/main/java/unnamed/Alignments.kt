package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion values under the names the Java code reads. */
object Alignments {
    @JvmField
    val CENTER: Alignment = Alignment.Center

    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val START: Alignment.Horizontal = Alignment.Start
}
