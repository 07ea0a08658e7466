/*
 * Holds the movie sheet's two button bodies as RowScope composables and exposes each, converted by
 * ComposableLambdas.cast, as a static field for Java callers. The play body draws an icon, an 8 dp
 * gap and bold text; the trailer body draws only bold text.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The movie sheet's button contents: a play icon and "Reproducir", and "Ver Trailer", in bold; the
 * compiler makes each lambda a ComposableLambda.
 */
object ComposableSingletons {
    /**
     * The icon has no content description, so screen readers rely on the Text label; the Spacer
     * keeps 8 dp between icon and label inside the Row.
     */
    private val playContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PlayArrow, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Reproducir", fontWeight = FontWeight.Bold)
    }

    private val trailerContent: @Composable RowScope.() -> Unit = {
        Text("Ver Trailer", fontWeight = FontWeight.Bold)
    }

    @JvmField
    val playButtonContent: ComposableLambda = ComposableLambdas.cast(playContent)

    @JvmField
    val trailerButtonContent: ComposableLambda = ComposableLambdas.cast(trailerContent)
}
