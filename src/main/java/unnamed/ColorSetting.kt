package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A colour default of a provider (ProviderFactory case 0: a 30 % yellow).
 */
class ColorSetting(val color: Color)
