package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The login e-mail field icon, and the cache slot of the KeyboardArrowRight icon. */
object VectorIcons {
    @JvmField
    var cachedKeyboardArrowRight: ImageVector? = null

    private var email: ImageVector? = null

    /** Filled.Email, built once. */
    @JvmStatic
    fun emailIcon(): ImageVector = email ?: materialIcon(
        "Filled.Email",
        "M20,4L4,4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2L22,6c0,-1.1 -0.9,-2 -2,-2zM20,8l-8,5 -8,-5L4,6l8,5 8,-5v2z",
    ).also { email = it }
}
