package unnamed

import androidx.compose.runtime.collection.MutableVector

/** The pending bring-into-view requests, newest last. */
class RequestQueue(@JvmField val items: MutableVector<BringIntoViewRequest>)
