package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults

/** The material3 ButtonDefaults paddings of Button and TextButton. */
object BannerDefaults {
    /**
     * The filled Button's padding; compactPadding below is TextButton's narrower one.
     */
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmField
    val compactPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding
}
