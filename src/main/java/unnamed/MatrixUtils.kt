/*
 * Fills a float array from an Android matrix.
 */
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** Java entry to Compose's mangled Matrix.setFrom(android.graphics.Matrix). */
object MatrixUtils {
    @JvmStatic
    fun mapPoints(matrix: android.graphics.Matrix, points: FloatArray) {
        // Matrix(points) wraps the array, so setFrom writes into points itself.
        Matrix(points).setFrom(matrix)
    }
}
