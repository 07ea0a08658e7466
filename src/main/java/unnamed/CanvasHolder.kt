package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

/** A Compose Canvas as text-field drawing uses it. */
class CanvasHolder(@JvmField val canvas: Canvas) {
    fun drawPath(path: Path, paint: PaintWrapper) = canvas.drawPath(path, paint.paint)

    /**
     * save and restore must pair; a clipRect made between them is undone by the matching restore.
     */
    fun save() = canvas.save()

    fun restore() = canvas.restore()

    /** Clips to the rectangle: op 1 intersects (ClipOp.Intersect), 0 cuts it out (ClipOp.Difference). */
    fun clipRect(bounds: RectValue, op: Int) = canvas.clipRect(bounds.rect, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
