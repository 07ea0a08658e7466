package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** GraphicsLayerScope.setTransformOrigin-__ExYCQ, which Java can't name; origin is a boxed TransformOrigin. */
object TransformOriginSetter {
    @JvmStatic
    fun set(scope: GraphicsLayerScope, origin: Any?) {
        // A null origin, or one of any other type, throws on this cast.
        scope.transformOrigin = origin as TransformOrigin
    }
}
