package unnamed

/** The x a vertical caret move keeps between moves (TextPreparedSelectionState.cachedX). */
class CursorMemory(@JvmField var preferredX: Float?)
