package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy, typed as the popup content declares it. */
interface LayoutPolicy : MeasurePolicy
