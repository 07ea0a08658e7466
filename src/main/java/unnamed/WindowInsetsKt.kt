package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The window insets a bottom sheet's content keeps clear of, and the padding that applies them. */
object WindowInsetsKt {
    /** material3 BottomSheetDefaults.windowInsets. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun windowInsets(composer: Composer): WindowInsets = Composables.call(composer) { BottomSheetDefaults.windowInsets }

    /**
     * The padded content consumes these insets, so nested windowInsetsPadding calls do not pad for
     * them a second time.
     */
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
