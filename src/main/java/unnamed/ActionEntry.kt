package unnamed

import android.view.textclassifier.TextClassification

/** A TextClassification action in a text context menu: [index] of its action, -1 for the classification itself. */
class ActionEntry(@JvmField val index: Int, @JvmField val classification: TextClassification) : ListEntry()
