package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object ConnectivityCheckerFactoryRef {
    private var check: ImageVector? = null

    /**
     * The material "Filled.Check" icon. The build has no material-icons artifact, so the vector
     * is made here from the icon's path.
     */
    @JvmStatic
    fun checkIcon(): ImageVector = check ?: ImageVector.Builder(
        name = "Filled.Check",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = addPathNodes("M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z"),
        fill = SolidColor(Color.Black),
    ).build().also { check = it }

    /** Packs a library measure result (SwitchLambda kind 6); the library's own packing is internal. */
    @JvmStatic
    fun pack(measured: Any?): Long = throw UnsupportedOperationException("library internal, not reachable from the app")
}
