package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tv
import androidx.compose.ui.graphics.vector.ImageVector

/** The filled Material icons of the home tabs (Icons.Filled.LiveTv, Movie, Tv and Settings). */
object NavTabIcons {
    /**
     * Getters rather than stored fields, so nothing is read from Icons.Filled until a tab asks for
     * its icon.
     */
    val filledLiveTv: ImageVector get() = Icons.Filled.LiveTv

    val filledMovie: ImageVector get() = Icons.Filled.Movie

    val filledTv: ImageVector get() = Icons.Filled.Tv

    val filledSettings: ImageVector get() = Icons.Filled.Settings
}
