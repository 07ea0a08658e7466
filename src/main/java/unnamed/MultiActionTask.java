/*
 * One Function0 that switches on action to run one of twenty small callbacks. Each case casts the
 * three untyped arguments to the types it expects, so a caller must pair each code with matching
 * arguments or invoke fails with ClassCastException. Most cases change Compose state, call view
 * models or launch coroutines, and return Unit. Cases 1, 6, 7 and 11 instead return a rectangle, a
 * pager model, an item provider or a column result. The typed constructor always builds case 2,
 * which swaps the composer's reader and the writer's change list for the call and restores them in
 * finally blocks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.widget.Toast;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.google.android.goldroger.data.models.AppUpdate;
import com.google.android.goldroger.data.models.ChannelItem;
import com.google.android.goldroger.data.remote.VodFeaturedItem;
import com.google.android.goldroger.data.remote.VodMovieCategory;
import com.google.android.goldroger.data.remote.VodMovieDetail;
import com.google.android.goldroger.data.remote.VodSeriesCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Rect;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class MultiActionTask implements Function0 {

    /**
     * Selects the branch in invoke: 0 through 18 each have a case, and any other value runs the
     * default featured-item click.
     */
    public final int action;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The content argument is not stored; arg3 holds the reader that case 2 installs on the
     * composer.
     */
    public MultiActionTask(ComposerState composer, ChangeBuffer changes, SlotTableReader reader, ContentReference content) {
        this.action = 2;
        this.arg1 = composer;
        this.arg2 = changes;
        this.arg3 = reader;
    }

    public MultiActionTask(Object arg1, Object arg2, Object arg3, int action) {
        this.action = action;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                ((CleanupAction) this.arg1).perform();
                AtomicInteger counter = (PackedCounter) ((CounterHolder) this.arg2).counter;
                int expected = ((Generation) this.arg3).value;
                int current;
                // decrement only while bits 27..30 still hold the expected value
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 1: {
                Coordinates feature = (Coordinates) this.arg2;
                RectSource key = (RectSource) this.arg3;
                BringIntoViewNode request = (BringIntoViewNode) this.arg1;
                // Null bounds skip the viewport work, and the case returns null.
                Rect size = BringIntoViewNode.localBounds(request, feature, key);
                Rect result = null;
                if (size != null) {
                    ScrollViewport viewport = request.viewport;
                    long srcSize = viewport.size;
                    // A zero packed size means the viewport has not been measured yet, so no
                    // reveal offset can be computed from it.
                    if (PackedSize.areEqual(srcSize, 0)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    result = Rects.translate(size, viewport.offsetToReveal(size, srcSize, 0) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2: {
                ChangeBuffer fixedSpanCount = (ChangeBuffer) this.arg2;
                SlotTableReader editorConfig = (SlotTableReader) this.arg3;
                ComposerState composer = (ComposerState) this.arg1;
                ChangeWriter writer = composer.changeListWriter;
                // The writer's current change list is saved here so the outer finally can put it
                // back after the buffer from arg2 has been used.
                ChangeBuffer parentKeys = writer.changeList;
                try {
                    writer.changeList = fixedSpanCount;

                    // ========== SWAP PROVIDER/STACK ==========
                    SlotTableReader tmpEditorConfig = composer.reader;
                    int[] tmpKeyInfos = composer.nodeCountOverrides;
                    ValueMap tmpGroupData = composer.providerUpdates;

                    // Clearing the overrides and provider updates makes the nested work start
                    // without the outer group's values; the saved copies are restored afterward.
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;

                    // Each finally restores one saved field, innermost first. The writer and
                    // composer therefore leave this case with their original root flag, reader,
                    // overrides, provider updates and change list even when the body throws.
                    try {
                        composer.reader = editorConfig;
                        boolean isProvider = writer.implicitRootStart;
                        try {
                            writer.implicitRootStart = false;
                            throw null;
                        } finally {
                            writer.implicitRootStart = isProvider;
                        }
                    } finally {
                        composer.reader = tmpEditorConfig;
                        composer.nodeCountOverrides = tmpKeyInfos;
                        composer.providerUpdates = tmpGroupData;
                    }
                } finally {
                    writer.changeList = parentKeys;
                }
            }
            case 3: {
                ScrollViewport ctx = (ScrollViewport) this.arg1;
                RequestQueue queue = ctx.requests;
                while (true) {
                    // Requests are handled from the end of the queue. Each one whose bounds are
                    // null or already fully visible is removed and its continuation resumed, and
                    // the loop stops at the first request still off screen.
                    MutableVector pending = queue.items;
                    int count = pending.getSize();
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Rect bounds = (Rect) ((BringIntoViewRequest) pending.content[count - 1]).bounds.invoke();
                    if (bounds != null && !ScrollViewport.isVisible(ctx, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector remaining = queue.items;
                    ((BringIntoViewRequest) remaining.removeAt(remaining.getSize() - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking is switched off once the focused bounds are visible, so later
                // passes no longer scroll toward them.
                if (ctx.trackFocused) {
                    Rect current = (Rect) ctx.focusedBounds.invoke();
                    if (current != null && ScrollViewport.isVisible(ctx, current, 0L, 0L, 3)) {
                        ctx.trackFocused = false;
                    }
                }
                // The scroll amount for the spec in arg3 is written into the target from arg2
                // rather than returned.
                float ar = ScrollViewport.scrollAmount(ctx, (ScrollSpec) this.arg3, 0L);
                ((ScrollTarget) this.arg2).value = ar;
                return Unit.INSTANCE;
            }
            case 4: {
                String apkUrl = ((AppUpdate) this.arg2).getApkUrl();
                String versionName = ((AppUpdate) this.arg2).getLatestVersionName();
                Context context = (Context) this.arg1;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(apkUrl, "apkUrl");
                Intrinsics.checkNotNullParameter(versionName, "versionName");
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // The download runs in a newly created scope, and dismiss is called as soon as
                // launch returns, without waiting for the download.
                Coroutines.launch(CoroutineScopeKt.CoroutineScope(WorkerContext.INSTANCE), null, null, new UpdateDownloadTask(context, apkUrl, versionName, null), 3);
                ((HomeViewModel) this.arg3).dismiss();
                return Unit.INSTANCE;
            }
            case 5: {
                List list = SettingsScreenKt.tabs;
                int focusedIndex = ((MutableIntState) this.arg3).getIntValue();
                // Index 0 calls selectFirst on the view model, 1 and 2 call selectSecond and
                // selectThird on the adapter source, and any other index does nothing.
                if (focusedIndex != 0) {
                    FeedAdapterSource adapterSource = (FeedAdapterSource) this.arg2;
                    if (focusedIndex == 1) {
                        adapterSource.selectSecond();
                        return Unit.INSTANCE;
                    }
                    if (focusedIndex != 2) {
                        return Unit.INSTANCE;
                    }
                    adapterSource.selectThird();
                    return Unit.INSTANCE;
                }
                ((HomeViewModel) this.arg1).selectFirst();
                return Unit.INSTANCE;
            }
            case 6: {
                // The model is built from the values current at call time; later state changes
                // don't reach a model already returned.
                Function4 initialPage = (Function4) ((MutableState) this.arg1).getValue();
                Function1 onNumberSelected = (Function1) ((MutableState) this.arg2).getValue();
                int value = ((Number) ((Function0) this.arg3).invoke()).intValue();
                return new PagerModel(initialPage, onNumberSelected, value);
            }
            case 7: {
                LazyListIntervalContent gridState = (LazyListIntervalContent) ((State) this.arg1).getValue();
                // The key-to-index map is built over the list state's nearest range, and the item
                // provider receives the same content and map.
                IntRange force = ((LazyListState) this.arg2).getNearestRange$foundation_release();
                NearestRangeKeyIndexMap pair = new NearestRangeKeyIndexMap(force, gridState);
                LazyItemScopeImpl lazyItemsScope = (LazyItemScopeImpl) this.arg3;
                return new SessionItemProvider((LazyListState) this.arg2, gridState, lazyItemsScope, pair);
            }
            case 8: {
                VodMovieDetail v = (VodMovieDetail) this.arg1;
                // The three nulls leave the DRM fields unset, so the movie plays as a plain
                // stream.
                ChannelItem item = new ChannelItem(v.getId(), v.getName(), v.getIcon(), v.getUri(), null, null, null);
                ((FeedAdapterSource) this.arg2).clear();
                ((Function1) this.arg3).invoke(item);
                return Unit.INSTANCE;
            }
            case 9: {
                Integer categoryId = ((VodMovieCategory) this.arg2).getId();
                ((FeedAdapterSource) this.arg1).loadMovieCategory(categoryId);
                ((MutableState) this.arg3).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                // A stored device_type of 0 always leads to "splash". Any other value leads to
                // "login" when the user is not logged in, and to "home" otherwise.
                String startDestination = ((PreferencesManager) this.arg1).getInt("device_type", 0) == 0 ? "splash" : !((AuthRepository) this.arg2).isLoggedIn() ? "login" : "home";
                NavOptionsBlock builder = new NavOptionsBlock(27);
                ((NavController) this.arg3).navigate(startDestination, builder);
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnCursor columns = (ColumnCursor) this.arg2;
                Anchor insets = (Anchor) this.arg1;
                // With an anchor, the cursor first moves forward by the anchor's position minus
                // its current offset, so collection starts at the anchor.
                if (insets != null) {
                    columns.advance(columns.positionOf(insets) - columns.offset);
                }
                int primaryColumn = columns.offset;
                List rows = ColumnScanner.collect(columns, null, primaryColumn, null);
                ColumnEntry firstPrimaryColumn = (ColumnEntry) ListUtils.firstOrNull(rows);
                Integer startIndex = firstPrimaryColumn != null ? firstPrimaryColumn.row : null;
                // Entries are fetched from the first collected row's index; when no row was
                // collected, that index is null.
                List columnPositions = ((ColumnSource) this.arg3).entriesFrom(startIndex);

                // The last entry is replaced by a copy with the same index and its row set to
                // startIndex. For entries a, b, c and start row 7, the list becomes a, b and a
                // copy of c with row 7.
                if (startIndex != null && !columnPositions.isEmpty()) {
                    ColumnEntry lastPrimaryColumn = (ColumnEntry) ListUtils.last(columnPositions);
                    List paddingColumns = ListUtils.withoutLast((Iterable) columnPositions);
                    ColumnEntry paddingColumn = new ColumnEntry(lastPrimaryColumn.index, null, startIndex); // clone with new row
                    columnPositions = ListUtils.plus((Iterable) paddingColumns, (Collection) CollectionsKt.listOf(paddingColumn));
                }

                // The fetched entries come before the collected rows in the result.
                ArrayList allColumns = ListUtils.plus((Iterable) columnPositions, (Collection) rows);
                return new ColumnResult(allColumns);
            }
            case 12: {
                MutableState searchQuery = (MutableState) this.arg2;
                // Only a query the predicate rejects sets the flag in arg3 and clears the text; an
                // accepted query leaves both unchanged.
                if (!((Boolean) ((Function1) this.arg1).invoke((String) searchQuery.getValue()))) {
                    ((MutableState) this.arg3).setValue(Boolean.TRUE);
                    searchQuery.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Player player = (ExoPlayer) this.arg1;
                // Seeking is skipped when there is no player, but the flag in arg3 is reset to
                // false either way.
                if (player != null) {
                    player.seekTo(((Number) ((MutableState) this.arg2).getValue()).longValue());
                }
                ((MutableState) this.arg3).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableIntState playerView = (MutableIntState) this.arg2;
                String message;
                int focus = playerView.getIntValue();
                // Modes cycle 0 to 4, 4 to 3, and any other value back to 0, so three presses
                // starting from 0 return to 0.
                playerView.setIntValue(focus != 0 ? (focus == 4) ? 3 : 0 : 4);
                PlayerView resizeMode = (PlayerView) ((MutableState) this.arg3).getValue();
                // The view is updated only if it exists, while the toast below always shows. It
                // names modes 0, 3 and 4 and is empty for any other value.
                if (resizeMode != null) {
                    int playbackState = playerView.getIntValue();
                    resizeMode.setResizeMode(playbackState);
                }
                int playbackState = playerView.getIntValue();
                if (playbackState == 0) {
                    message = "Ajustar";
                } else if (playbackState == 3) {
                    message = "Estirar";
                } else {
                    message = (playbackState == 4) ? "Recortar" : "";
                }
                Toast.makeText((Context) this.arg1, message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 15: {
                Integer categoryId = ((VodSeriesCategory) this.arg2).getId();
                ((FeedAdapterSource) this.arg1).loadSeriesCategory(categoryId);
                ((MutableState) this.arg3).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                ((MutableState) this.arg2).setValue("");
                ((MutableState) this.arg3).setValue((SelectedEntry) this.arg1);
                return Unit.INSTANCE;
            }
            case 17: {
                AppUpdate update = ((HomeState) ((MutableState) this.arg2).getValue()).availableUpdate;
                // When the home state holds no available update, nothing is launched.
                if (update != null) {
                    AppUpdateInstallCoroutine installCoroutine =
                            new AppUpdateInstallCoroutine(
                                    (Context) this.arg3, update, null);
                    Coroutines.launch(
                            (CoroutineScope) this.arg1, null, null, installCoroutine, 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FocusRequester requesters = (FocusRequester) this.arg2;
                ((MutableState) this.arg3).setValue(Boolean.FALSE);
                ((PopupState) this.arg1).visible.setValue(Boolean.FALSE);
                Job job = ((PopupState) this.arg1).job;
                if (job != null) {
                    job.cancel(null);
                }
                try {
                    FocusRequesters.requestFocus(requesters);
                } catch (Exception ignored) {}
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.arg1;
                // When no item is found at the focused index, the callback is not invoked.
                VodFeaturedItem clicked = (VodFeaturedItem) ListUtils.getOrNull(((MutableIntState) this.arg3).getIntValue(), items);
                if (clicked != null) {
                    ((Function1) this.arg2).invoke(clicked);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
