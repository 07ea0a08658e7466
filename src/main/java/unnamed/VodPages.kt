/*
 * Renders the movies and series tabs entirely from the feed's collected state, with no local copy
 * of the loaded data. Taps on grid posters or carousel cards only call the feed's load methods
 * with an id. A sheet is drawn whenever the collected state carries a movie or series detail, and
 * closing the sheet calls feed.clear or feed.dismiss. The page's remembered openPlayer lambda is
 * passed into both sheets, so every play action goes through the same onPlay callback. poster and
 * carousel are public statics so the grid's content builder can reach them; everything else is
 * private.
 */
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
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items as listItems
import androidx.compose.foundation.lazy.LazyRow
import com.google.android.goldroger.data.remote.VodFeaturedItem
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.google.android.goldroger.data.remote.VodMovieDetail
import com.google.android.goldroger.data.remote.VodSeriesItem
import com.google.android.goldroger.data.remote.VodMovieItem
import com.google.android.goldroger.data.remote.VodSeriesDetail

/**
 * The movies (page 1) and series (page 2) tabs of home: the category picker, whose entries are
 * VodCategoryItemContent's "Name (count)" labels, and the chosen category's (or the search's)
 * posters in a grid, or ResultsButtonContent's empty state. A poster opens its detail in a bottom
 * sheet: a movie's is ComposeContent kind 0, a series' its seasons and their episodes (ComposeContent
 * kind 3 rows); play hands the item to [onPlay] (home's OpenPlayerLambda) as a ChannelItem.
 */
object VodPages {
    @JvmStatic
    @Composable
    fun page(page: Int, feed: FeedAdapterSource, onPlay: Function4<Any?, Any?, Any?, Any?, Any?>?, modifier: Modifier) {
        // Remembered per onPlay so the sheets receive a stable lambda across recompositions. It
        // calls onPlay with the item and three nulls. When onPlay is null, play does nothing.
        val openPlayer: (Any?) -> Unit = remember(onPlay) { { item -> onPlay?.invoke(item, null, null, null) } }
        // Only page 1 is movies; any other value, not just 2, falls through to the series branch.
        if (page == 1) {
            // The State object itself goes to PosterGrid as well as its value, so the grid's
            // carousel can read the current value later instead of this snapshot.
            val state = feed._state.collectAsState()
            val movies = state.value
            Column(modifier) {
                // Categories are matched by id, labelled as VodCategoryItemContent kind 1, and
                // choosing one calls loadMovieCategory with its id.
                CategoryPicker(movies.categories, movies.selectedCategoryId, { it.id }, { VodCategoryItemContent(it, 1) }, feed::loadMovieCategory)
                // A failed detail load shows above the grid, because no sheet opens without a
                // detail.
                movies.detailError?.let { ErrorText(it) }
                // Mode 0 tells the grid builder, poster and carousel that the items are
                // VodMovieItem and the state is MovieDetailUiState.
                PosterGrid(movies.isLoading, movies.error, movies.items, state, feed, 0)
            }
            // Placed outside the Column so the sheet overlays the page. It stays up as long as
            // movieDetail is non-null.
            movies.movieDetail?.let { MovieSheet(it, feed, openPlayer) }
        } else {
            // Series read feed.uiState, not the _state flow used for movies.
            val state = feed.uiState.collectAsState()
            val series = state.value
            Column(modifier) {
                CategoryPicker(series.categories, series.selectedCategoryId, { it.id }, { VodCategoryItemContent(it, 3) }, feed::loadSeriesCategory)
                series.detailError?.let { ErrorText(it) }
                PosterGrid(series.isLoading, series.error, series.items, state, feed, 1)
            }
            // Shown while detail is non-null. The sheet's dismiss calls feed.dismiss.
            series.detail?.let { SeriesSheet(it, feed, openPlayer) }
        }
    }

    /** The movie's sheet, ComposeContent kind 0; its play (MultiActionTask 8) closes it and opens the player. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MovieSheet(detail: VodMovieDetail, feed: FeedAdapterSource, openPlayer: (Any?) -> Unit) {
        // skipPartiallyExpanded opens the sheet fully at once. Zero content insets mean the sheet
        // adds no system-bar padding around its content.
        ModalBottomSheet(feed::clear, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), contentWindowInsets = { WindowInsets(0) }) {
            // Rebuilt only when the detail or openPlayer changes, so recompositions reuse one play
            // action.
            val play = remember(detail, openPlayer) { MultiActionTask(detail, feed, openPlayer, 8) }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The Column's scope is wrapped as ModalSheetScope before being passed, along with
                // a changed mask of 0.
                ComposeContent(detail, play, 0).invoke(ModalSheetScope(this), currentComposer, 0)
            }
        }
    }

    /**
     * The series' sheet: cover, title, year, rating, genre, "N temporadas" and plot, a tab per
     * season and the chosen season's episodes (key: the season number, "1" when none), each a
     * ComposeContent kind 3 row whose click (DispatchLambda 10) closes the sheet and plays it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SeriesSheet(detail: VodSeriesDetail, feed: FeedAdapterSource, openPlayer: (Any?) -> Unit) {
        // The cast throws ClassCastException if the local provides anything other than AppColors.
        val colors = ThemeBackdrops.defaultScheme.current as AppColors
        // Colours are stored as packed Longs; toULong feeds Color's packed-value constructor
        // without altering the bits.
        val textColor = Color(colors.textColor.toULong())
        // Grey and red come from AppColors statics, so they do not follow the provided scheme.
        val grey = Color(AppColors.secondaryGrey.toULong())
        val accent = Color(AppColors.errorRed.toULong())
        ModalBottomSheet(feed::dismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            // Keyed on detail, so opening another series resets the chosen tab to index 0.
            var season by remember(detail) { mutableIntStateOf(0) }
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                    // With no cover there is no image and no spacer, and the text column takes the
                    // full row.
                    if (detail.cover.isNotEmpty()) {
                        AsyncImage(detail.cover, detail.name, Modifier.width(100.dp).height(150.dp).clip(RoundedCornerShape(10.dp)), contentScale = ContentScale.Crop)
                        Spacer(Modifier.width(16.dp))
                    }
                    // weight(1f) gives the text column all the width left after the 100dp cover
                    // and 16dp gap.
                    Column(Modifier.weight(1f)) {
                        Text(detail.name, color = textColor, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                            if (detail.releaseDate.isNotEmpty()) {
                                // take(4) shows only the leading characters; "2019-05-03" becomes
                                // "2019", and a shorter string shows whole.
                                Text(detail.releaseDate.take(4), color = grey, fontSize = 13.sp)
                                Spacer(Modifier.width(12.dp))
                            }
                            // A rating of "0" counts as no rating, so neither the star nor the
                            // number appears.
                            if (detail.rating.isNotEmpty() && detail.rating != "0") {
                                Icon(Icons.Filled.Star, null, Modifier.size(14.dp), tint = accent)
                                Spacer(Modifier.width(2.dp))
                                Text(detail.rating, color = grey, fontSize = 13.sp)
                            }
                        }
                        if (detail.genre.isNotEmpty()) Text(detail.genre, Modifier.padding(top = 4.dp), color = accent, fontSize = 12.sp)
                        // Counts the seasons list, so a series without seasons reads "0
                        // temporadas".
                        Text("${detail.seasons.size} temporadas", Modifier.padding(top = 4.dp), color = grey, fontSize = 12.sp)
                    }
                }
                if (detail.plot.isNotEmpty()) {
                    Text(
                        detail.plot, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = textColor.copy(alpha = 0.7f), fontSize = 13.sp,
                        lineHeight = 18.sp, maxLines = 3, overflow = TextOverflow.Ellipsis,
                    )
                }
                // With no seasons the tab row is omitted and the episode key below falls back to
                // "1".
                if (detail.seasons.isNotEmpty()) {
                    // The remembered index selects the tab; tapping a tab writes its index back to
                    // season.
                    ScrollableTabRow(season, Modifier.padding(top = 4.dp), containerColor = Color(colors.surface.toULong()), contentColor = accent, edgePadding = 12.dp) {
                        detail.seasons.forEachIndexed { index, info ->
                            Tab(index == season, { season = index }, text = { Text(info.name.ifBlank { "Temporada ${info.seasonNumber}" }) })
                        }
                    }
                }
                // The episodes map is keyed by the season number as a string, not by the tab
                // index. Example: tab 1 with seasonNumber 2 gives "2". With no seasons, or an
                // index past the end, the key is "1".
                val key = detail.seasons.getOrNull(season)?.seasonNumber?.toString() ?: "1"
                // A missing key yields an empty list, so the list below is simply empty.
                val episodes = detail.episodes[key].orEmpty()
                Spacer(Modifier.height(8.dp))
                // The list has a fixed 300dp height and scrolls inside it, with 4dp between rows.
                LazyColumn(Modifier.fillMaxWidth().height(300.dp), contentPadding = PaddingValues(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Items are keyed by episode id; LazyColumn throws if two episodes in one
                    // season share an id.
                    listItems(episodes, key = { it.id }) { episode ->
                        Surface({ DispatchLambda(openPlayer, detail, feed, 10).invoke(episode) }, Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), color = Color(colors.card.toULong())) {
                            // The row content receives the episode and the colours, with the
                            // Surface's box scope wrapped as SurfaceScope.
                            Box { ComposeContent(episode, colors, 3).invoke(SurfaceScope(this), currentComposer, 0) }
                        }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun <T> CategoryPicker(categories: List<T>, selectedId: Int?, id: (T) -> Int, label: (T) -> VodCategoryItemContent, onSelect: (Int) -> Unit) {
        // With no categories the picker draws nothing at all, not even an empty field.
        if (categories.isEmpty()) return
        // Not keyed, so the open or closed state survives changes to the category list.
        var expanded by remember { mutableStateOf(false) }
        // If selectedId is null or matches nothing, the first category is shown. Example: ids [5,
        // 7] with selectedId 9 shows 5.
        val selected = categories.firstOrNull { id(it) == selectedId } ?: categories.first()
        ExposedDropdownMenuBox(expanded, { expanded = it }, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            // The text value stays empty because the label is composable content, not a string. It
            // is drawn as the prefix, and readOnly blocks typing.
            OutlinedTextField(
                value = "",
                onValueChange = {},
                readOnly = true,
                prefix = { label(selected).invoke(currentComposer, 0) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
            )
            // Dismissing the menu only collapses it; no category is selected.
            ExposedDropdownMenu(expanded, { expanded = false }) {
                for (category in categories) {
                    // Clicking closes the menu before calling onSelect with the category's id.
                    // Re-picking the current category still calls onSelect.
                    DropdownMenuItem(text = { label(category).invoke(currentComposer, 0) }, onClick = {
                        expanded = false
                        onSelect(id(category))
                    })
                }
            }
        }
    }

    /** A load's error, in the theme's error colour. */
    @Composable
    private fun ErrorText(message: String) = Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)

    /** The spinner, the error, or the grid that LazyGridContentBuilder fills (mode 0 movies, 1 series). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PosterGrid(loading: Boolean, error: String?, items: List<*>, state: State<*>, feed: FeedAdapterSource, mode: Int) {
        // Branches are checked in order. Items already loaded stay visible during a reload or
        // after an error. The spinner and error only replace an empty list, and an empty list with
        // neither goes to the grid builder.
        when {
            loading && items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            error != null && items.isEmpty() -> ErrorText(error)
            else -> {
                // A new builder is made only when the items list, state, feed or mode changes.
                val content = remember(items, state, feed, mode) { LazyGridContentBuilder(items, state, feed, mode) }
                // Adaptive cells fit as many columns of at least 110dp as the width allows.
                // Example: 360dp minus 32dp padding leaves 328dp, which gives 2 columns.
                LazyVerticalGrid(GridCells.Adaptive(110.dp), Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), content = content as LazyGridScope.() -> Unit)
            }
        }
    }

    /** A grid cell (GridItemContent): the movie's or series' poster and name; a tap opens its detail. */
    @JvmStatic
    @Composable
    fun poster(item: Any?, feed: FeedAdapterSource, mode: Int) {
        // Mode 0 reads a movie's icon, any other mode a series' cover. An item of the other type
        // throws ClassCastException.
        val (id, name, image) = if (mode == 0) (item as VodMovieItem).let { Triple(it.id, it.name, it.icon) } else (item as VodSeriesItem).let { Triple(it.id, it.name, it.cover) }
        // Clipping comes before clickable, so the ripple follows the rounded corners. The tap only
        // asks the feed to load the detail by id.
        Column(Modifier.padding(4.dp).clip(RoundedCornerShape(8.dp)).clickable { if (mode == 0) feed.loadMovieDetail(id) else feed.loadSeriesDetail(id) }) {
            AsyncImage(
                model = image, contentDescription = name, contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(MaterialTheme.colorScheme.surfaceVariant),
            )
            // A single ellipsised line keeps long names from changing the cell's height.
            Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, color = Color.White, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The grid's featured row (CarouselContent): the featured titles of the movies' or series' state. */
    @JvmStatic
    @Composable
    fun carousel(state: State<*>, feed: FeedAdapterSource, mode: Int) {
        // Mode must match the state's type; mode 0 with a SeriesUiState throws ClassCastException.
        val featured = if (mode == 0) (state.value as MovieDetailUiState).featured else (state.value as SeriesUiState).featured
        // A card's id opens the movie or series detail in the same way a poster does.
        Carousel(featured) { id -> if (mode == 0) feed.loadMovieDetail(id) else feed.loadSeriesDetail(id) }
    }

    /** The featured titles: backdrop, title and "year · ★rating · genre"; a card opens its detail. */
    @Composable
    private fun Carousel(featured: List<VodFeaturedItem>, onOpen: (Int) -> Unit) {
        LazyRow(Modifier.padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listItems(featured, key = { it.id }) { item ->
                Box(Modifier.size(260.dp, 146.dp).clip(RoundedCornerShape(8.dp)).clickable { onOpen(item.id) }) {
                    AsyncImage(item.backdrop, item.title, Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant), contentScale = ContentScale.Crop)
                    // The translucent black strip at the bottom keeps white text legible over any
                    // backdrop.
                    Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding(8.dp)) {
                        Text(item.title, color = Color.White, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        // Blank parts and a bare "★" from an empty rating are dropped. Example:
                        // year "2020", rating "" and genre "Drama" give "2020 · Drama", while
                        // rating "0" still shows as "★0".
                        Text(listOf(item.year, "★" + item.rating, item.genre).filter { it.isNotBlank() && it != "★" }.joinToString(" · "), color = Color.White, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
