package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

/**
 * What an Android overscroll effect is made from (AndroidEdgeEffectOverscrollFactory): context,
 * density ([config]), glow colour ([duration]) and drawing padding ([scope]).
 */
class PlaybackEnvironment(@JvmField val context: Context, @JvmField val config: Density, val duration: Color, @JvmField val scope: PaddingValues)
