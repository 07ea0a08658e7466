package unnamed

import android.app.RemoteAction
import android.view.textclassifier.TextClassification

/** The label of a text context menu item: [kind] 2 a ChannelEntry's, 15 a TextClassification's, 16 a RemoteAction's title. */
class MenuLabel(@JvmField val source: Any, @JvmField val kind: Int) : () -> String {
    /**
     * Any kind other than 2 or 15 is read as a RemoteAction.
     */
    override fun invoke(): String = when (kind) {
        2 -> (source as ChannelEntry).label
        // A TextClassification may have no label; null becomes an empty string.
        15 -> (source as TextClassification).label?.toString().orEmpty()
        else -> (source as RemoteAction).title.toString()
    }
}
