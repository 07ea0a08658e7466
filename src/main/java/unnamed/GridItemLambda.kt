package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.google.android.goldroger.data.remote.VodMovieItem

/**
 * Lambdas of the movies grid (LazyGridContentBuilder mode 0): 22 and 23 span the carousel
 * and the empty state over the whole line, 24 is a movie's key.
 */
class GridItemLambda(@JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = when (variant) {
        22, 23 -> GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
        else -> (o as VodMovieItem).id
    }
}

/** An item lambda of a grid over [items] by index: [mapper] of the item at the index (the key). */
class MappedListLambda(@JvmField val mapper: (Any?) -> Any?, @JvmField val items: List<*>, @JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = mapper(items[o as Int])
}

/** The content type of a grid item over [items] by index: none, as LazyGridScope.items gives. */
class ListLambda(@JvmField val variant: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = null
}
