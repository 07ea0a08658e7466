@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.tokens.SheetBottomTokens

/** material3's bottom-sheet sizes (SheetBottomTokens, BottomSheetDefaults) in dp, as the drag handle reads them. */
object SheetDimensions {
    /**
     * These are the tokens' dp numbers as plain floats, read once when the object loads.
     */
    @JvmField
    val handleWidth: Float = SheetBottomTokens.DockedDragHandleWidth.value

    @JvmField
    val handleHeight: Float = SheetBottomTokens.DockedDragHandleHeight.value

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val sheetElevation: Float = BottomSheetDefaults.Elevation.value
}
