package unnamed

/** The layout of a text field's inner text (compose-foundation TextLayoutResultProxy). */
class TextLayoutHolder(@JvmField val layout: LayoutHolder)
