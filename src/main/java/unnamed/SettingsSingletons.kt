/*
 * Holds the settings screen's fixed composable content as lambdas that are created once and reused
 * on every composition: three button labels and the slider thumb. The thumb is a 20 dp circle, and
 * it reads the palette accent colour each time it draws.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The settings screen's constant composable lambdas (ComposableSingletons$SettingsScreenKt). */
@OptIn(ExperimentalMaterial3Api::class)
object SettingsSingletons {
    /**
     * Row content for the retry button; it is a shared instance, so the button sees the same
     * lambda on every pass.
     */
    @JvmField
    val retryContent: @Composable RowScope.() -> Unit = { Text("Reintentar") }

    @JvmField
    val changePinContent: @Composable RowScope.() -> Unit = { Text("Cambiar PIN") }

    @JvmField
    val logoutContent: @Composable RowScope.() -> Unit = { Text("Cerrar sesión") }

    /** The background-level slider's thumb: a 20 dp accent dot. */
    @JvmField
    val sliderThumb: @Composable (SliderState) -> Unit = {
        Box(Modifier.size(20.dp).background(Color(Palette.accent().toULong()), CircleShape))
    }
}
