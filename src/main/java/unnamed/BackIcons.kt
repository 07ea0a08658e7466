package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The player's back button icon. */
object BackIcons {
    private var arrowBack: ImageVector? = null

    /** AutoMirrored.Filled.ArrowBack, built once. */
    @JvmStatic
    fun backArrowIcon(): ImageVector = arrowBack ?: materialIcon(
        "AutoMirrored.Filled.ArrowBack",
        "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z",
        autoMirror = true,
    ).also { arrowBack = it }
}
