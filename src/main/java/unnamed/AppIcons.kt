package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * Builds a 24×24 material icon filled black from SVG path data, as the material-icons
 * `materialIcon { materialPath { ... } }` builders do (the app's icons are built the same way).
 */
internal fun materialIcon(name: String, pathData: String, autoMirror: Boolean = false): ImageVector =
    ImageVector.Builder(name, 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = autoMirror)
        .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
        .build()
