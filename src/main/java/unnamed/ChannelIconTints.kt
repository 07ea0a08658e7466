package unnamed

import androidx.compose.ui.layout.ContentScale

/** Content scales of a channel logo: a selected tile is filled, an unselected one fits the logo. */
object ChannelIconTints {
    /**
     * Crop fills the tile and cuts off any overflow; Fit keeps the whole logo visible.
     */
    @JvmField
    val selected: ContentScale = ContentScale.Crop

    @JvmField
    val unselected: ContentScale = ContentScale.Fit
}
