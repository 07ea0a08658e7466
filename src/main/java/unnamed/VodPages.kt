package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The movies (page 1) and series (page 2) tabs of home: the category picker, whose entries are
 * VodCategoryItemContent's "Name (count)" labels, and the chosen category's (or the search's)
 * posters in a grid, or ResultsButtonContent's empty state. A poster opens its detail.
 */
object VodPages {
    @JvmStatic
    @Composable
    fun page(page: Int, feed: FeedAdapterSource, modifier: Modifier) {
        if (page == 1) {
            val state = feed._state.collectAsState()
            val movies = state.value
            Column(modifier) {
                CategoryPicker(movies.categories, movies.selectedCategoryId, { it.id }, { VodCategoryItemContent(it, 1) }, feed::loadMovieCategory)
                PosterGrid(movies.isLoading, movies.error, movies.items, { it.id }, { it.name }, { it.icon }, state, 1, feed::loadMovieDetail)
            }
        } else {
            val state = feed.uiState.collectAsState()
            val series = state.value
            Column(modifier) {
                CategoryPicker(series.categories, series.selectedCategoryId, { it.id }, { VodCategoryItemContent(it, 3) }, feed::loadSeriesCategory)
                PosterGrid(series.isLoading, series.error, series.items, { it.id }, { it.name }, { it.cover }, state, 2, feed::loadSeriesDetail)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun <T> CategoryPicker(categories: List<T>, selectedId: Int?, id: (T) -> Int, label: (T) -> VodCategoryItemContent, onSelect: (Int) -> Unit) {
        if (categories.isEmpty()) return
        var expanded by remember { mutableStateOf(false) }
        val selected = categories.firstOrNull { id(it) == selectedId } ?: categories.first()
        ExposedDropdownMenuBox(expanded, { expanded = it }, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            OutlinedTextField(
                value = "",
                onValueChange = {},
                readOnly = true,
                prefix = { label(selected).invoke(currentComposer, 0) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
            )
            ExposedDropdownMenu(expanded, { expanded = false }) {
                for (category in categories) {
                    DropdownMenuItem(text = { label(category).invoke(currentComposer, 0) }, onClick = {
                        expanded = false
                        onSelect(id(category))
                    })
                }
            }
        }
    }

    @Composable
    private fun <T> PosterGrid(
        loading: Boolean, error: String?, items: List<T>, id: (T) -> Int, name: (T) -> String, image: (T) -> String,
        state: State<*>, emptyKind: Int, onOpen: (Int) -> Unit,
    ) {
        when {
            loading && items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            error != null && items.isEmpty() -> Text(error, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            else -> LazyVerticalGrid(GridCells.Adaptive(110.dp), Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
                if (items.isEmpty()) {
                    item(key = "empty", span = { GridItemSpan(maxLineSpan) }) { ResultsButtonContent(state, emptyKind).invoke(this, currentComposer, 0) }
                }
                items(items, key = id) { item ->
                    Column(Modifier.padding(4.dp).clip(RoundedCornerShape(8.dp)).clickable { onOpen(id(item)) }) {
                        AsyncImage(
                            model = image(item), contentDescription = name(item), contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(MaterialTheme.colorScheme.surfaceVariant),
                        )
                        Text(name(item), maxLines = 1, overflow = TextOverflow.Ellipsis, color = Color.White, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
