package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion values under the names the compiled screens read as static fields. */
object Alignments {
    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val end: Alignment.Horizontal = Alignment.End

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val topStart: Alignment = Alignment.TopStart
}
