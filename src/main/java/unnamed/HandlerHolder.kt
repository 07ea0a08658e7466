package unnamed

import android.os.Handler

/** Owner of the handler CompositeLambda kind 9 removes a delayed runnable from. */
class HandlerHolder(@JvmField val handler: Handler)
