/*
 * Republishes Compose's Alignment constants as static fields, so Java code reads them without
 * going through the companion. Several constants appear under more than one name, for example
 * Center as CENTER, center and contentAlignment.
 */
package unnamed

import androidx.compose.ui.Alignment

/** The Alignment.Companion constants under the names the Java screens read. */
object Alignments {
    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val TOP_START: Alignment = Alignment.TopStart

    /** Content alignment of the player's "HD" badge box: Alignment.Center. */
    @JvmField
    val contentAlignment: Alignment = Alignment.Center

    @JvmField
    val CENTER: Alignment = Alignment.Center

    @JvmField
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    @JvmField
    val CenterVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val TopStart: Alignment = Alignment.TopStart

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    /**
     * Unlike CENTER_VERTICALLY and CenterVertically, which expose the raw Alignment.Vertical, this
     * one is wrapped in a VerticalAlignment.
     */
    @JvmField
    val centerVertically: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)

    @JvmField
    val centerStart: Alignment = Alignment.CenterStart

    @JvmField
    val centerEnd: Alignment = Alignment.CenterEnd

    @JvmField
    val end: Alignment.Horizontal = Alignment.End

    /**
     * Wrapped in a HorizontalAlignment, whereas START exposes the raw Alignment.Horizontal.
     */
    @JvmField
    val start: HorizontalAlignment = HorizontalAlignment(Alignment.Start)

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val topStart: Alignment = Alignment.TopStart
}
