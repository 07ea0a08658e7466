package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle

/** A DrawStyle (Fill or Stroke). */
open class PaintStyle(@JvmField val style: DrawStyle)
