/*
 * Runs one of many small, unrelated actions chosen by caseIndex, using the two captured objects
 * first and second. Callers pick the case and must supply objects of the types that case casts to;
 * otherwise invoke fails with a ClassCastException. Most cases act for their side effect and
 * return Unit, while cases 4, 5, 6, 11 to 14 and 21 return an object. The second constructor fixes
 * case 20. Any throwable from a case, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.core.util.Consumer;
import androidx.media3.ui.PlayerView;

import com.google.android.goldroger.data.models.AppUpdate;
import com.google.android.goldroger.data.remote.VodEpisodeItem;
import com.google.android.goldroger.data.remote.VodMovieDetail;
import com.google.android.goldroger.ui.TrailerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchLambda implements Function0 {
    /**
     * Values 0 to 24 have their own branches in invoke, and any other value, including a negative
     * one, goes to the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public SwitchLambda(final Object first, final Object second, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Always selects case 20. If block is not a SuspendLambda, the cast throws a
     * ClassCastException here rather than later in invoke.
     */
    public SwitchLambda(final CoroutineScope scope, final Function1 block) {
        this.caseIndex = 20;
        this.first = scope;
        this.second = (SuspendLambda) block;
    }

    @Override
    public final Object invoke() {
        // The catch covers every case, so exceptions reach the caller as they were thrown, not
        // wrapped.
        try {
            // Several cases share these locals: label in case 17, location in case 5,
            // defaultRequestCode in case 19, and unit as the common result.
            String label = "";
            GroupSlot location = null;
            int defaultRequestCode = 0;
            Unit unit = Unit.INSTANCE;
            final Object second = this.second;
            final Object first = this.first;
            switch (this.caseIndex) {
                case 0: {
                    // Runs second and publishes its result through the ObjectRef held in first.
                    Object result = ((Function0) second).invoke();
                    ((Ref.ObjectRef) first).element = result;
                    return unit;
                }
                case 1: {
                    ((Consumer) first).accept(second);
                    return unit;
                }
                case 2: {
                    // Recomputes the node's outline from its shape, using the current canvas size
                    // and layout direction.
                    BackgroundNode node = (BackgroundNode) first;
                    OutlineShape shape = node.shape;
                    NodeDrawScope scope = (NodeDrawScope) second;
                    node.outline = shape.createOutline(scope.canvasScope.drawContext.getSize(),
                            scope.getLayoutDirection(), scope);
                    return unit;
                }
                case 3: {
                    TextValue newValue = (TextValue) first;
                    MutableState state = (MutableState) second;
                    long selection = ((TextValue) state.getValue()).selection;
                    // The write is skipped only when both selection and composition already match,
                    // so an equal value leaves the state untouched.
                    if (TimeSpan.equalsPacked(newValue.selection, selection)) {
                        TimeSpan composition = ((TextValue) state.getValue()).composition;
                        if (Intrinsics.areEqual(newValue.composition, composition)) {
                            return unit;
                        }
                    }
                    state.setValue(newValue);
                    return unit;
                }
                case 4: {
                    DataSource source = (DataSource) first;
                    DataCallback callback = (DataCallback) second;
                    // Returns whatever Tasks.start yields for a task built from the source and the
                    // callback.
                    return Tasks.start(new SourceTask(source, callback));
                }
                case 5: {
                    // Searches the composer's slot table for the first group whose data, or the
                    // first slot whose value, is second itself or an ObserverHolder wrapping
                    // second. It then returns the composer's current stack followed by a trace to
                    // that place.
                    SlotComposer composer = ((CompositionOwner) first).composer;
                    SlotStore slotTable = composer.slotTable;
                    SlotCursor reader = slotTable.openReader();
                    int group = 0;
                    try {
                        int nextGroup;
                        // Groups are visited in index order, and the search stops at the first
                        // match.
                        groups: for (; group < slotTable.groupsSize; group = nextGroup) {
                            checkSlots: {
                                if (reader.hasGroupData(group)) {
                                    Object data = reader.groupData(group);
                                    // Matching uses identity, so an equal but distinct object does
                                    // not match.
                                    if (data != second) {
                                        ObserverHolder holder;
                                        if (data instanceof ObserverHolder) {
                                            holder = (ObserverHolder) data;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.wrapped : null) != second) {
                                            break checkSlots;
                                        }
                                    }
                                    // A match in group data has no slot index, and the unlabeled
                                    // break that follows leaves the group loop.
                                    location = new GroupSlot(null, group);
                                    break;
                                }
                            }
                            int[] groupInfo = reader.groups;
                            int dataStart = SlotTables.dataStart(groupInfo, group);
                            nextGroup = group + 1;
                            // The slot count is the value at offset 4 of the next group's five-int
                            // entry, or the reader's total slot count for the last group, minus
                            // this group's data start; for example, 13 and 10 give three slots.
                            int slotCount = (nextGroup < reader.groupCount ? groupInfo[nextGroup * 5 + 4]
                                    : reader.slotCount) - dataStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.slotValue(group, slot);
                                if (value != second) {
                                    ObserverHolder holder;
                                    if (value instanceof ObserverHolder) {
                                        holder = (ObserverHolder) value;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.wrapped : null) != second) {
                                        // Slots that don't match are skipped one at a time.
                                        slot++;
                                        continue;
                                    }
                                }
                                Integer slotIndex = slot;
                                location = new GroupSlot(slotIndex, group);
                                break groups;
                            }
                        }
                    } finally {
                        // The reader is closed even when a lookup throws, and a separate reader is
                        // opened afterwards to build the trace.
                        reader.close();
                    }
                    List list;
                    if (location != null) {
                        int foundGroup = location.group;
                        Integer foundSlot = location.slot;
                        SlotCursor traceReader = slotTable.openReader();
                        ArrayList trace;
                        try {
                            trace = Traces.traceForGroup(traceReader, foundGroup, foundSlot);
                        } finally {
                            traceReader.close();
                        }
                        list = CollectionsKt.plus((Iterable) composer.currentStack(), trace);
                    } else {
                        // Without a match the result holds an empty item list, not the current
                        // stack.
                        list = EmptyItems.INSTANCE;
                    }
                    return new CompositionTrace(list);
                }
                case 6: {
                    // Gets the target from second, measures it with first, and wraps the packed
                    // measurement in a PackedSize.
                    MeasureTarget target = (MeasureTarget) ((Function0) second).invoke();
                    long packed = ConnectivityCheckerFactoryRef.pack(((Measurer) first).measure(target));
                    return new PackedSize(packed);
                }
                // Passes second straight to the dispatcher's listener.
                case 7: {
                    ((EventDispatcher) first).listener.invoke((DispatchEvent) second);
                    return unit;
                }
                case 8: {
                    // Reads the current value of the LocalKeys.CURRENT composition local as seen
                    // from the node in second, and stores it in the ObjectRef held in first.
                    CompositionLocal key = LocalKeys.CURRENT;
                    Object value = NodeUtils.currentValueOf((CompositionLocalConsumerModifierNode) second, key);
                    ((Ref.ObjectRef) first).element = value;
                    return unit;
                }
                case 9: {
                    PlayerSession playerSession = (PlayerSession) second;
                    SessionJob job = new SessionJob(playerSession, null);
                    // Launches a SessionJob for the player session in the scope taken from first.
                    Coroutines.launch((CoroutineScope) first, null, null, job, 3);
                    return unit;
                }
                case 10:
                    ((MutableState) first).setValue(Boolean.FALSE);
                    ((MutableState) second).setValue("");
                    return unit;
                case 11: {
                    // Cases 11 and 12 both build a SearchKey from the repository's current query
                    // and the state value read from first. Each then returns a flow object that
                    // holds the host, the state and the key.
                    SearchState searchState = (SearchState) ((State) first).getValue();
                    SearchHost searchHost = (SearchHost) second;
                    QueryInput query = (QueryInput) searchHost.repository.state.getValue();
                    SearchKey key = new SearchKey(query, searchState);
                    return new SearchFlow(searchHost, searchState, key);
                }
                case 12: {
                    FilterState filterState = (FilterState) ((State) first).getValue();
                    FilterHost filterHost = (FilterHost) second;
                    QueryInput query = (QueryInput) filterHost.repository.state.getValue();
                    SearchKey key = new SearchKey(query, filterState);
                    return new FilterFlow(filterHost, filterState, key);
                }
                case 13: {
                    // Builds a CellFlow from the host, the source and the shared Placeholder
                    // instance.
                    Placeholder placeholder = Placeholder.INSTANCE;
                    CellHost cellHost = (CellHost) first;
                    CellSource cellSource = (CellSource) second;
                    return new CellFlow(cellHost, placeholder, cellSource);
                }
                case 14: {
                    SizedNode node = (SizedNode) second;
                    LayoutDetails details = Layouts.get(node).details;
                    node.horizontal.intValue();
                    int height = node.vertical.intValue();
                    // Returns a third of the node's vertical value, so 90 gives 30.0.
                    return NodeUtils.fromFloat(0.33333334F * height);
                }
                case 15: {
                    // Starts TrailerActivity in the Context from second and passes the key taken
                    // from the movie detail's trailer field as the "video_key" extra.
                    VodMovieDetail detail = (VodMovieDetail) first;
                    String videoKey;
                    if (StringUtils.contains("", detail.getYoutubeTrailer())) {
                        String youtubeTrailer = detail.getYoutubeTrailer();
                        videoKey = StringUtils.substringBefore(
                                StringUtils.substringAfter(youtubeTrailer, "", youtubeTrailer), "&");
                    } else {
                        videoKey = detail.getYoutubeTrailer();
                    }
                    Context context = (Context) second;
                    context.startActivity(new Intent(context, TrailerActivity.class).putExtra("video_key", videoKey));
                    return unit;
                }
                case 16:
                    // second runs only while the holder's counter reads zero.
                    if (((AtomicInteger) ((RefCountHolder) first).counter).get() == 0) {
                        ((Function0) second).invoke();
                    }
                    return unit;
                case 17: {
                    PlayerView holder = (PlayerView) second;
                    int mode = holder.getResizeMode();
                    // Cycle through the resize modes 0 -> 4 -> 3 -> 0
                    holder.setResizeMode(mode != 0 ? mode != 4 ? 0 : 3 : 4);
                    // The label is chosen from the mode read back from the view after the change:
                    // 0 is fit, 3 is fill and 4 is zoom in the media3 resize modes.
                    int newMode = holder.getResizeMode();
                    if (newMode != 0) {
                        if (newMode != 3) {
                            if (newMode == 4) {
                                label = "Recortar";
                            }
                        } else {
                            label = "Estirar";
                        }
                    } else {
                        label = "Ajustar";
                    }
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((Context) first, label, 0).show();
                    return unit;
                }
                case 18: {
                    // Calls second once for each element stored in the set, walking the metadata
                    // words in order.
                    ScatterSet set = (ScatterSet) first;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // The last metadata word is never scanned, so a one-word array visits no slots
                    // at all.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot
                        while (true) {
                            long word = metadata[index];
                            // Words that fail this test are skipped as a whole, without checking
                            // their eight slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier words check all 8 slots, while the final scanned word
                                // checks 7. For example, with lastIndex 2, index 0 gives 8 - 0 =
                                // 8, and index 2 gives ~0 >>> 31 = 1, so 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // Slot j of word i maps to element (i << 3) + j, so word
                                        // 2, slot 5 is element 21.
                                        Object element = elements[(index << 3) + slot];
                                        ((Function1) second).invoke(element);
                                    }
                                    // Shifting right by 8 brings the next slot's control byte into
                                    // the low byte.
                                    word >>= 8;
                                }
                                // Only the final scanned word has fewer than 8 slots, so the walk
                                // ends there.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            // This point is reached on the final word only when that word failed
                            // the test above.
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
                case 19: {
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The text's hash is the request code, or 0 when the classification has no
                    // text.
                    int requestCode = text != null ? text.hashCode() : defaultRequestCode;
                    Intent intent = classification.getIntent();
                    PendingIntent activity = PendingIntent.getActivity((Context) first, requestCode, intent, 201326592);
                    // On SDK 34 and above, the intent is sent with options built by
                    // ActivityOptionsHelper.withBackgroundStart, and a cancelled intent is only
                    // logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        // Here a CanceledException is not caught locally; it reaches the outer
                        // catch and is rethrown unchanged.
                        activity.send();
                    }
                    return unit;
                }
                case 20: {
                    // Wraps the block in an InvokeJob and starts it undispatched in the scope from
                    // first.
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    SuspendLambda block = (SuspendLambda) second;
                    InvokeJob job = new InvokeJob((Function1) block, null);
                    Coroutines.launch((CoroutineScope) first, null, startMode, job, 1);
                    return unit;
                }
                case 21: {
                    // Computes a packed position for the active selection handle, or the
                    // unspecified position when any piece it needs is missing.
                    long size = ((SizeValue) ((MutableState) second).getValue()).packed;
                    TextFieldState fieldState = (TextFieldState) first;
                    PackedOffset cursor = fieldState.getCursorOffset();
                    long position;
                    resolved: {
                        // A missing cursor, empty or missing text, no handle, or a missing layout
                        // or annotated text all fall through to the unspecified position.
                        if (cursor != null) {
                            AnnotatedText annotatedText = fieldState.getAnnotatedText();
                            if (annotatedText != null && annotatedText.text.length() != 0) {
                                SelectionHandle selectionHandle = (SelectionHandle) fieldState.handleState.getValue();
                                int handleCase;
                                if (selectionHandle == null) {
                                    handleCase = -1;
                                } else {
                                    handleCase = SwitchMapHolder.handleOrdinalMap[selectionHandle.ordinal()];
                                }
                                if (handleCase != -1) {
                                    long offsetBits;
                                    // After mapping through handleOrdinalMap, cases 1 and 2 take
                                    // the selection's high 32 bits and case 3 takes its low 32
                                    // bits. Any other mapped value throws
                                    // NoWhenBranchMatchedException.
                                    if (handleCase != 1 && handleCase != 2) {
                                        if (handleCase != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long selection = fieldState.getTextValue().selection;
                                        int marker = TimeSpan.defaultValue;
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = fieldState.getTextValue().selection;
                                        int marker = TimeSpan.defaultValue;
                                        offsetBits = selection >> 32;
                                    }
                                    // For example, a selection packed as (5 << 32) | 9 gives
                                    // offset 5 in cases 1 and 2 and offset 9 in case 3.
                                    int offset = (int) offsetBits;
                                    LayoutHolder layoutHolder = fieldState.layoutHolder;
                                    if (layoutHolder != null) {
                                        TextLayoutData layoutResult = layoutHolder.getLayoutResult();
                                        if (layoutResult != null) {
                                            LayoutHolder currentHolder = fieldState.layoutHolder;
                                            if (currentHolder != null) {
                                                AnnotatedText value = currentHolder.input.annotated;
                                                if (value != null) {
                                                    // The transformed offset is clamped to the annotated
                                                    // text's length, so an offset past the end maps to
                                                    // the final position.
                                                    int coerced = RangesKt.coerceIn(
                                                            fieldState.offsetMapping.originalToTransformed(offset), 0,
                                                            value.text.length());
                                                    // x is the float stored in the high 32 bits of the
                                                    // horizontal position for the cursor.
                                                    float x = Float.intBitsToFloat((int) (layoutResult
                                                            .getHorizontal(cursor.packedValue) >> 32));
                                                    TextLayoutLines layout = layoutResult.layout;
                                                    LineBreaks breaks = layout.breaks;
                                                    int line = breaks.lineFor(coerced);
                                                    float lineLeft = layout.getLineLeft(line);
                                                    float lineRight = layout.getLineRight(line);
                                                    // min and max keep the range valid whichever of the
                                                    // line's left and right bounds is larger.
                                                    float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight),
                                                            Math.max(lineLeft, lineRight));
                                                    // The clamped point is used when size is zero, or
                                                    // when x lies within half of size's high 32-bit
                                                    // value of the clamped x. With 40 there, an x of 118
                                                    // clamped to 100 is 18 away, within 20, and passes.
                                                    if (SizeValue.equalsPacked(size, 0L) || !(Math.abs(x - clampedX)
                                                            > (int) (size >> 32) / 2)) {
                                                        float lineTop = breaks.getLineTop(line);
                                                        // y is the line's vertical midpoint, so a top of 10
                                                        // and a bottom of 30 give 20.
                                                        float centerY = (breaks.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                        // clampedX fills the high 32 bits and centerY the
                                                        // low 32 bits, both as raw float bits.
                                                        position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break resolved;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Unspecified position
                        position = 9205357640488583168L;
                    }
                    return new PackedOffset(position);
                }
                // Cases 22 to 24 pass second to the function in first; case 24 first casts it to
                // VodEpisodeItem.
                case 22: {
                    ((Function1) first).invoke(second);
                    return unit;
                }
                case 23: {
                    ((Function1) first).invoke(second);
                    return unit;
                }
                case 24: {
                    ((Function1) first).invoke((VodEpisodeItem) second);
                    return unit;
                }
                default:
                    // Every case number without its own branch lands here, and second runs only
                    // when the update is not forced.
                    if (!((AppUpdate) first).getForceUpdate()) {
                        ((Function0) second).invoke();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as it is; the declared
        // return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
