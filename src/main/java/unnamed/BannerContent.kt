/*
 * Lays out a Material3 button's content as a composable lambda that Java code can invoke with a
 * Composer. invoke casts the untyped content to a RowScope lambda. Inside
 * ProvideContentColorTextStyle, which sets the colour unpacked from its Long and the labelLarge
 * style, it places a Row that is at least ButtonDefaults' minimum width and height, padded, and
 * centred both ways. The kind argument is accepted but never stored.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The material3 Button's content: [content] in a centered Row of the button's minimum size and
 * [padding], in [contentColor] and the labelLarge style. [kind] is 0 at its callers.
 */
class BannerContent(
    private val contentColor: Long,
    private val padding: PaddingValues,
    private val content: Function3<*, *, *, *>,
    kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed is never read; the block runs through Composables.call with the given composer.
     */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val rowContent = ComposableLambdas.cast<@Composable RowScope.() -> Unit>(content)
        Composables.call(composer) {
            // The Row is wrapped so that text inside it takes this colour and style.
            ProvideContentColorTextStyle(Color(contentColor.toULong()), MaterialTheme.typography.labelLarge) {
                // defaultMinSize comes before padding in the chain, so the minimum size includes
                // the padding.
                Row(
                    Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(padding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = UiAlignment.CenterVertically,
                    content = rowContent,
                )
            }
        }
    }
}
