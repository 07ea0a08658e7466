package unnamed

/** A pager's content: the page composable, the key of each page and the page count. */
class PagerModel(@JvmField val pageContent: Function4<*, *, *, *, *>, @JvmField val key: Function1<*, *>?, @JvmField val pageCount: Int)
