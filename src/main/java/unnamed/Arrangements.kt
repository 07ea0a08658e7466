/*
 * Exposes Compose's Arrangement constants as static fields for Java, several under more than one
 * name (TOP and top, CENTER and center, START, Start and start). It also adds a spacedBy that
 * takes a raw float.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** The Arrangement constants under the names the Java screens read. */
object Arrangements {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val Start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /**
     * A function form of spaceBetween that returns the same Arrangement.SpaceBetween object on
     * each call.
     */
    @JvmStatic
    fun spaceBetweenArrangement(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** [space] in dp. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
