/*
 * Implements a single-argument callback whose invoke method runs one of several unrelated
 * behaviours chosen by the kind field, using the three captured objects first, second and third as
 * that behaviour's inputs. The behaviours include syncing text field state, cancelling a scroll
 * job when a scroll is not fully consumed, drawing text with its selection highlight, building
 * context menus, filling lazy rows and columns, routing search queries, registering navigation
 * routes, tracking keys in a registry, handling selection drags, converting episodes into channel
 * items, applying edit commands, and mapping key-driven editor commands onto cursor, clipboard,
 * deletion and undo operations. Each constructor fixes kind and the three captured objects once;
 * invoke only reads them and casts each one to the type its branch expects. A kind must therefore
 * be paired with objects of the matching types, or the casts inside invoke throw
 * ClassCastException. Every branch returns Unit.INSTANCE except kind 8.
 */
package unnamed;

import kotlinx.coroutines.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import com.google.android.goldroger.data.models.ChannelItem;
import com.google.android.goldroger.data.remote.VodEpisodeItem;
import com.google.android.goldroger.data.remote.VodSeriesDetail;

import java.util.List;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 14 have their own cases, and any other
     * value falls through to the lazy column branch at the end of invoke.
     */
    public final int kind;
    /**
     * Captured inputs whose meaning depends on kind. For example, kind 5 expects first to be a
     * Function2 and second and third to be MutableState objects, while kind 7 expects a
     * PreferencesManager, an AuthRepository and a NavHostController.
     */
    public final Object first, second, third;

    /**
     * Builds the scroll-consumption callback, kind 1. The scroller becomes first, the job becomes
     * second and the fling host becomes third; the source argument is not stored.
     */
    public DispatchLambda(ScrollerHolder scroller, ScrollSource source, CancellableJob job, FlingHost host) {
        this.kind = 1;
        this.first = scroller;
        this.second = job;
        this.third = host;
    }

    /**
     * General constructor. The arguments map in order onto first, second and third, with the kind
     * given last.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same mapping as the general constructor but with a different argument order: the first
     * argument becomes second, the next becomes third, and the third argument becomes first.
     */
    public DispatchLambda(Object second, Object third, Object first, int kind, boolean unused) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Builds the lazy row callback, kind 4. The list becomes third, the item callback becomes
     * first and the state becomes second, matching the casts in that branch.
     */
    public DispatchLambda(List third, Function1 first, MutableState second) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Handles kind 14. The argument must be a Boolean, and second, third and first must be
     * MutableState objects holding Booleans.
     */
    private final Object toggleState(Object obj) {
        // Both paths set second to false, so only one of third or first is switched on. An
        // argument of true turns on third, and false turns on first.
        if (((Boolean) obj).booleanValue()) {
            ((MutableState) this.second).setValue(Boolean.FALSE);
            ((MutableState) this.third).setValue(Boolean.TRUE);
        } else {
            ((MutableState) this.second).setValue(Boolean.FALSE);
            ((MutableState) this.first).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the three fields into locals once, then dispatches on kind. A branch that receives an
     * argument of the wrong type fails at its first cast.
     */
    @Override public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Any kind outside 0 to 14 reaches the default branch, so an unexpected kind runs the lazy
        // column setup rather than failing.
        switch (this.kind) {

            // Kind 0: second and third are MutableState objects and first is a Function1 that
            // receives the text as a String.
            case 0:
                TextFieldValue editState = (TextFieldValue) p0;
                ((MutableState) second).setValue(editState);
                MutableState mutableState = (MutableState) third;
                // The old text is read before third is overwritten. Reading it afterwards would
                // make this comparison always true and the callback would never run.
                boolean sameText = Checks.areEqual((String) mutableState.getValue(), editState.getText());
                mutableState.setValue(editState.getText());
                // The callback only fires when the text itself changes. Moving the cursor in "abc"
                // without editing stores the new value but sends no notification.
                if (!sameText) {
                    ((Function1) first).invoke(editState.getText());
                }
                return unit;

            // Kind 1: the argument is a scroll delta as a Float, first is the scroller, second is
            // the job to cancel and third is the fling host.
            case 1:
                float floatValue = ((Float) p0).floatValue();
                ScrollerHolder scroller = (ScrollerHolder) first;
                // The sign is +1 when forward is true and -1 otherwise. Multiplying by it on the
                // way in and again on the way out keeps the consumed amount in the caller's
                // direction.
                float f = scroller.forward ? 1.0f : -1.0f;
                float f2 = f * floatValue;
                ScrollConverter converter = scroller.motion;
                // Converts the signed delta into an offset, with the converter's direction
                // applied, before it is dispatched.
                long offset = converter.applyDirection(converter.toOffset(f2));
                ScrollConverter decay = ((FlingHost) third).decayAnimation;
                // Dispatches the offset through the decay animation's scope with mode 1, then
                // turns the consumed offset back into a float distance with the original sign
                // restored.
                float f3 = converter.toDistance(converter.applyDirection(decay.dispatch(decay.scope, offset, 1))) * f;
                // Compares magnitudes so that the sign does not matter. A delta of 10.0 with only
                // 4.0 consumed cancels the job with a message ending "(4.0 < 10.0)".
                if (Math.abs(f3) < Math.abs(floatValue)) {
                    ((CancellableJob) second).cancel(ExceptionsKt.CancellationException("Scroll animation cancelled because scroll was not consumed (" + f3 + " < " + floatValue + ")", null));
                }
                return unit;

            case 2:
                // Draws the selection highlight, then the text, clipped when it overflows its bounds.
                DrawingScope drawScope = (DrawingScope) p0;
                // Kind 2: the argument is the drawing scope, first holds the paint and layout
                // state, second is the edit state and third maps offsets from the original text to
                // the transformed text.
                PaintHolder paintHolder = (PaintHolder) first;
                TextLayoutHolder textLayoutHolder = paintHolder.layoutResult();
                // Nothing is drawn until a layout result exists.
                if (textLayoutHolder == null) {
                    return unit;
                }
                CanvasHolder canvas = drawScope.drawContext().canvas();
                // Both ranges are packed longs, read through TimeSpan helpers. Each is collapsed
                // when its start and end are equal.
                long selectionRange = ((TimeSpan) paintHolder.selectionRange.getValue()).packed;
                long previewRange = ((TimeSpan) paintHolder.previewRange.getValue()).packed;
                long selectionColor = paintHolder.selectionColor;
                boolean collapsed = TimeSpan.isCollapsed(selectionRange);
                LayoutHolder layout = textLayoutHolder.layout;
                PaintWrapper paintWrapper = paintHolder.paint;
                OffsetMapper offsetMapper = (OffsetMapper) third;
                TextPainter painter = layout.input;
                // Highlights are chosen by priority: the explicit selection range first, then the
                // preview range, then the edit state's own selection. Only one of them is drawn.
                if (!collapsed) {
                    paintWrapper.setColor(selectionColor);
                    int start = offsetMapper.toTransformed(TimeSpan.min(selectionRange));
                    int end = offsetMapper.toTransformed(TimeSpan.max(selectionRange));
                    // A range whose transformed ends coincide would give an empty path, so drawing
                    // it is skipped.
                    if (start != end) {
                        canvas.drawPath(layout.pathFor(start, end), paintWrapper);
                    }
                } else if (!TimeSpan.isCollapsed(previewRange)) {
                    // For a preview, the highlight colour comes from the text style colour. A
                    // style colour value of 16 is treated as absent, and ColorValue.UNSPECIFIED is
                    // used instead.
                    long styleColor = painter.style.color();
                    ColorValue colorValue = new ColorValue(styleColor);
                    if (styleColor == 16L) {
                        colorValue = null;
                    }
                    long baseColor;
                    if (colorValue != null) {
                        baseColor = colorValue.value;
                    } else {
                        baseColor = ColorValue.UNSPECIFIED;
                    }
                    // The preview highlight keeps the base colour but scales its alpha by 0.2. An
                    // opaque base with alpha 1.0 gives a highlight with alpha 0.2.
                    paintWrapper.setColor(ColorValue.copyWithAlpha(ColorValue.alphaOf(baseColor) * 0.2f, baseColor));
                    int start2 = offsetMapper.toTransformed(TimeSpan.min(previewRange));
                    int end2 = offsetMapper.toTransformed(TimeSpan.max(previewRange));
                    if (start2 != end2) {
                        canvas.drawPath(layout.pathFor(start2, end2), paintWrapper);
                    }
                } else {
                    // With neither range active, the selection stored in the edit state decides
                    // whether a highlight is drawn, using the selection colour.
                    long valueSelection = ((EditState) second).selection;
                    if (!TimeSpan.isCollapsed(valueSelection)) {
                        paintWrapper.setColor(selectionColor);
                        int start3 = offsetMapper.toTransformed(TimeSpan.min(valueSelection));
                        int end3 = offsetMapper.toTransformed(TimeSpan.max(valueSelection));
                        if (start3 != end3) {
                            canvas.drawPath(layout.pathFor(start3, end3), paintWrapper);
                        }
                    }
                }
                // The layout size is packed with the width in the upper 32 bits and the height in
                // the lower 32 bits, and each is compared against the paragraph box.
                long clipBounds = layout.size;
                ParagraphBox paragraphs = layout.paragraphs;
                // The content exceeds its bounds when the paragraphs are wider or taller than the
                // layout size, or when the paragraph box reports overflow.
                boolean exceeds = (((int) (clipBounds >> 32)) < paragraphs.width) || paragraphs.overflowed || (((int) (clipBounds & 0xFFFFFFFFL)) < paragraphs.height);
                // Clipping is skipped when the painter's overflow mode equals 3, even if the
                // content exceeds its bounds.
                boolean clip = exceeds && !Overflows.equal(painter.overflow, 3);
                if (clip) {
                    long l = Float.floatToRawIntBits((int) (clipBounds >> 32));
                    RectValue bounds = RectFactory.of(0L, Float.floatToRawIntBits((int) (clipBounds & 0xFFFFFFFFL)) & 0xFFFFFFFFL | l << 32);
                    // Saves the canvas state before clipping so that the matching restore below
                    // removes the clip after the text is painted.
                    canvas.save();
                    canvas.clipRect(bounds, 1);
                }
                // A missing decoration, shadow or draw style falls back to NONE, NONE or fill, so
                // the paint calls below always receive non-null values.
                TextDecorationValue textDecoration = painter.style.spanAttributes.decoration;
                if (textDecoration == null) {
                    textDecoration = TextDecorationValue.NONE;
                }
                ShadowValue shadow = painter.style.spanAttributes.shadow;
                if (shadow == null) {
                    shadow = ShadowValue.NONE;
                }
                PaintStyle drawStyle = painter.style.spanAttributes.drawStyle;
                if (drawStyle == null) {
                    drawStyle = FillPaintStyle.INSTANCE;
                }
                ForegroundStyle foreground = painter.style.spanAttributes.foreground;
                // The catch restores a clipped canvas before rethrowing, so a failure while
                // painting does not leave the save unbalanced. The normal path restores after the
                // try block instead.
                try {
                    BrushValue brush = foreground.brush();
                    if (brush != null) {
                        // A brush foreground paints with the foreground's alpha, or with 1.0 when
                        // the foreground is the unspecified instance. Without a brush, the text is
                        // painted with a plain colour.
                        float alpha = (foreground != UnspecifiedForeground.INSTANCE) ? foreground.alpha() : 1.0f;
                        ParagraphBox.paintBrush(paragraphs, canvas, brush, alpha, shadow, textDecoration, drawStyle);
                    } else {
                        long color = foreground != UnspecifiedForeground.INSTANCE ? foreground.color() : ColorValue.UNSPECIFIED;
                        ParagraphBox.paintColor(paragraphs, canvas, color, shadow, textDecoration, drawStyle);
                    }
                } catch (Throwable th) {
                    if (clip) {
                        canvas.restore();
                    }
                    throw th;
                }
                if (clip) {
                    canvas.restore();
                }
                return unit;

            case 3:
                // Adds the menu entries, including text-classification actions on API 28+.
                ItemList itemList = (ItemList) p0;
                // Kind 3: first holds the entries, second is a Context that may be null and third
                // is the menu controller passed to each plain item's click handler.
                List entries = (List) ((ListHolder) first).entries;
                int entryCount = entries.size();
                for (int idx = 0; idx < entryCount; idx++) {
                    ListEntry listEntry = (ListEntry) entries.get(idx);
                    // Plain entries always get a label and a click handler. They get an icon block
                    // only when their icon id is non-zero.
                    if (listEntry instanceof ChannelEntry) {
                        ChannelEntry channelEntry = (ChannelEntry) listEntry;
                        MenuLabel label = new MenuLabel(channelEntry, 2);
                        ComposableBlock iconBlock = channelEntry.icon != 0 ? new ComposableBlock(-1930700965, new MenuIcon(channelEntry, 0), true) : null;
                        ItemList.add(itemList, label, iconBlock, new SwitchLambda(channelEntry, (MenuController) third, 7), 6);
                    } else if (listEntry instanceof ActionEntry) {
                        // Text-classification entries are added only on API 28 and above. On older
                        // versions they are skipped without any placeholder.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActionEntry actionEntry = (ActionEntry) listEntry;
                            Context context = (Context) second;
                            // Without a context, the classification entry is skipped and the loop
                            // moves on to the next entry.
                            if (context == null) {
                                continue;
                            }
                            int actionIndex = actionEntry.index;
                            TextClassification textClassification = actionEntry.classification;
                            // A negative index means the entry stands for the classification
                            // itself, using its own label, icon and a click handler built from the
                            // context and classification.
                            if (actionIndex < 0) {
                                MenuLabel label2 = new MenuLabel(textClassification, 15);
                                Drawable icon = textClassification.getIcon();
                                ItemList.add(itemList, label2, icon != null ? new ComposableBlock(-1123224187, new MenuIcon(icon, 2), true) : null, new SwitchLambda(context, textClassification, 19), 6);
                            } else {
                                // A non-negative index picks that RemoteAction from the
                                // classification's action list. An index beyond the list throws
                                // from get.
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                // The first action always shows an icon. Later actions show one
                                // only when shouldShowIcon returns true.
                                boolean firstAction = actionIndex == 0;
                                MenuLabel label3 = new MenuLabel(remoteAction, 16);
                                ItemList.add(itemList, label3, (firstAction || remoteAction.shouldShowIcon()) ? new ComposableBlock(-1261173016, new MenuIcon(remoteAction, 3), true) : null, new TaskRunner(remoteAction, 29), 6);
                            }
                        }
                    } else if (listEntry instanceof SpacerEntry) {
                        // Spacers add the shared separator item directly to the items list.
                        // Entries of any other type are ignored.
                        ComposableBlock separator = Checks.separatorItem;
                        itemList.items.add(separator);
                    }
                }
                return unit;

            case 4:
                // Kind 4: third is the list, first is the per-item callback and second is the
                // state passed to each item.
                LazyListScope lazyRow = (LazyListScope) p0;
                Checks.requireParam(lazyRow, "$this$LazyRow");
                List list = (List) third;
                int size = list.size();
                ItemContent itemContent = new ItemContent(list, (Function1) first, (MutableState) second, 0);
                // Adds one item for each list element with no keys and no content type, so each
                // item is identified by its position.
                lazyRow.items(size, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2124924883, true, itemContent));
                return unit;

            case 5:
                // Kind 5: first is a Function2, second is a MutableState holding a String and
                // third is a MutableState holding a Boolean.
                String newPin = (String) p0;
                Checks.requireParam(newPin, "newPin");
                MutableState mutableState2 = (MutableState) second;
                // The stored string is read before second is cleared, so the callback receives the
                // stored value and the new pin together.
                String mutableStateString = (String) mutableState2.getValue();
                Function2 function2 = (Function2) first;
                function2.invoke(mutableStateString, newPin);
                ((MutableState) third).setValue(Boolean.FALSE);
                // After the callback runs, third is turned off and the stored string is emptied,
                // ready for the next entry.
                mutableState2.setValue("");
                return unit;

            case 6:
                String str = (String) p0;
                Checks.requireParam(str, "query");
                List list2 = SettingsScreenKt.tabs;
                // Kind 6: the pager's current page decides which source handles the query. Page 0
                // goes to the view model held in first, and pages 1 and 2 go to the two search
                // methods on second.
                int index = ((PagerState) third).getCurrentPage();
                // Pages other than 0, 1 and 2 drop the query without any search.
                if (index == 0) {
                    ((HomeViewModel) first).search(str);
                } else if (index == 1) {
                    ((FeedAdapterSource) second).searchPrimary(str);
                } else if (index == 2) {
                    ((FeedAdapterSource) second).searchSecondary(str);
                }
                return unit;

            case 7:
                // Kind 7: builds the navigation graph, with first as preferences, second as the
                // auth repository and third as the nav host controller.
                NavGraphBuilder navScope = (NavGraphBuilder) p0;
                Checks.requireParam(navScope, "$this$NavHost");
                PreferencesManager preferencesManager = (PreferencesManager) first;
                AuthRepository authRepository = (AuthRepository) second;
                NavHostController navState = (NavHostController) third;
                // Registers five routes in this order: "splash_anim", "splash", "login", "home"
                // and "player". The three SplashRoute variants receive all three objects, while
                // the two DeviceTypeScreen variants receive only the preferences and the
                // controller.
                SplashRoute splashAnimRoute = new SplashRoute(preferencesManager, authRepository, navState, 0);
                AppUiUtils.route(navScope, "splash_anim", ComposableLambdaKt.composableLambdaInstance(342621292, true, splashAnimRoute));
                SplashRoute splashRoute = new SplashRoute(preferencesManager, authRepository, navState, 1);
                AppUiUtils.route(navScope, "splash", ComposableLambdaKt.composableLambdaInstance(2114510613, true, splashRoute));
                DeviceTypeScreen loginScreen = new DeviceTypeScreen(preferencesManager, navState, 0);
                AppUiUtils.route(navScope, "login", ComposableLambdaKt.composableLambdaInstance(73835508, true, loginScreen));
                SplashRoute homeRoute = new SplashRoute(preferencesManager, authRepository, navState, 2);
                AppUiUtils.route(navScope, "home", ComposableLambdaKt.composableLambdaInstance(-1966839597, true, homeRoute));
                DeviceTypeScreen playerScreen = new DeviceTypeScreen(preferencesManager, navState, 1);
                AppUiUtils.route(navScope, "player", ComposableLambdaKt.composableLambdaInstance(287452594, true, playerScreen));
                return unit;

            case 8:
                // Kind 8: first is the key table, second is the key itself and third is the entry
                // to register under that key.
                EffectScope effectScope = (EffectScope) p0;
                KeyTable keyTable = (KeyTable) first;
                Object key = second;
                // A key that is already registered is rejected. Registering key "a" twice throws
                // "Key a was used multiple times ".
                if (keyTable.registry.contains(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                // The key leaves the pending set before it is stored in the registry, so it is
                // never tracked in both places at once.
                keyTable.pendingKeys.remove(key);
                EntryRegistry registry = keyTable.registry;
                SaveableEntry savedEntry = (SaveableEntry) third;
                registry.set(key, savedEntry);
                // This is the only kind that returns something other than Unit.INSTANCE: a
                // RegistryRelease built from the same table, key and entry.
                return new RegistryRelease(keyTable, key, savedEntry, 4);

            case 9:
                // Kind 9: first is the drag handler, second is the selection adjustment and third
                // is a flag that is set when the event is handled.
                PointerChange pointerChange = (PointerChange) p0;
                final long position = pointerChange.position;
                final SelectionAdjustment adjustment = (SelectionAdjustment) second;
                final SelectionDragHandler dragHandler = (SelectionDragHandler) first;
                TextFieldState textFieldState = (TextFieldState) dragHandler.target;
                boolean handled = false;
                // The selection is updated only when the field is active, its text is non-empty
                // and a layout result exists. An empty field leaves the event unconsumed.
                if (textFieldState.isActive() && textFieldState.currentValue().annotated.text.length() != 0) {
                    PaintHolder fieldPaintHolder = textFieldState.paintHolder;
                    if (fieldPaintHolder != null && fieldPaintHolder.layoutResult() != null) {
                        dragHandler.updateSelection(textFieldState.currentValue(), position, false, adjustment);
                        handled = true;
                    }
                }
                // A handled event is consumed and the flag in third is set to true. An unhandled
                // event changes neither of them.
                if (handled) {
                    pointerChange.consume();
                    ((BoolRef) third).value = true;
                    return unit;
                }
                return unit;

            case 10:
                // Kind 10: second is the series detail, third is the source that gets dismissed
                // and first is the callback that receives the new item.
                VodEpisodeItem episode = (VodEpisodeItem) p0;
                Checks.requireParam(episode, "episode");
                // The title joins the series name and the episode title with " - ", so a series
                // "Show" with episode "Pilot" becomes "Show - Pilot". The last three ChannelItem
                // arguments are null.
                ChannelItem item = new ChannelItem(episode.getId(), ((VodSeriesDetail) second).getName() + " - " + episode.getTitle(), episode.getIcon(), episode.getUri(), null, null, null);
                ((FeedAdapterSource) third).dismiss();
                ((Function1) first).invoke(item);
                return unit;

            // Kind 11: applies the incoming command list to the edit buffer held in first.
            case 11:
                List commands = (List) p0;
                StateHolder stateHolder = (StateHolder) third;
                // The session is read from third at call time, so a session that was set or
                // cleared after construction is honoured.
                InputSessionHandle session = (InputSessionHandle) stateHolder.value;
                EditBuffer editBuffer = (EditBuffer) first;
                EditState newValue = editBuffer.applyCommands(commands);
                // Without an active session, the new value still reaches the input handler in
                // second; only the session update is skipped.
                if (session != null) {
                    session.updateState(null, newValue);
                }
                ((InputHandler) second).invoke(newValue);
                return unit;

            case 12:
                // Applies a key-driven editing command to the text and its selection.
                TextEditState editor = (TextEditState) p0;
                // Kind 12: the ordinal of the command in first selects the editing action, second
                // is the input node and third is a flag that the Enter and Tab commands write.
                int ordinal = ((EditorCommand) first).ordinal();
                BoolRef shouldEdit = (BoolRef) third;
                TextInputNode node = (TextInputNode) second;
                // Ordinals 0 to 26 and 43 to 47 move or edit without extending a selection.
                // Ordinals 27 to 42 repeat a movement and then call selectMovement.
                switch (ordinal) {
                    // Left arrow: a collapsed selection moves one step left. A range collapses to
                    // its left edge instead, which is the smaller offset in left-to-right text; in
                    // left-to-right text a selection from 2 to 7 becomes a caret at 2.
                    case 0:
                        editor.cursorMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            if (TimeSpan.isCollapsed(editor.selection)) {
                                editor.moveLeft();
                            } else if (editor.isLtr()) {
                                int minOffset = TimeSpan.min(editor.selection);
                                editor.setSelection(minOffset, minOffset);
                            } else {
                                int maxOffset = TimeSpan.max(editor.selection);
                                editor.setSelection(maxOffset, maxOffset);
                            }
                        }
                        return unit;
                    // Right arrow mirrors left. A range collapses to its larger offset in
                    // left-to-right text and to its smaller offset otherwise.
                    case 1:
                        editor.cursorMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            if (TimeSpan.isCollapsed(editor.selection)) {
                                editor.moveRight();
                            } else if (editor.isLtr()) {
                                int maxOffset2 = TimeSpan.max(editor.selection);
                                editor.setSelection(maxOffset2, maxOffset2);
                            } else {
                                int minOffset2 = TimeSpan.min(editor.selection);
                                editor.setSelection(minOffset2, minOffset2);
                            }
                        }
                        return unit;
                    // Word left: left-to-right text moves to the previous word offset and
                    // right-to-left text moves to the next one. A null offset leaves the selection
                    // unchanged.
                    case 2:
                        CursorMemory leftWordMemory = editor.cursorMemory;
                        leftWordMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            if (editor.isLtr()) {
                                leftWordMemory.preferredX = null;
                                if (editor.annotated.text.length() > 0) {
                                    Number previousWord = editor.previousWordOffset();
                                    if (previousWord != null) {
                                        int intValue = previousWord.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                leftWordMemory.preferredX = null;
                                if (editor.annotated.text.length() > 0) {
                                    Number nextWord = editor.nextWordOffset();
                                    if (nextWord != null) {
                                        int intValue2 = nextWord.intValue();
                                        editor.setSelection(intValue2, intValue2);
                                    }
                                }
                            }
                        }
                        return unit;
                    // Word right swaps the two word-offset calls used for word left, again leaving
                    // the selection alone when the offset is null.
                    case 3:
                        CursorMemory rightWordMemory = editor.cursorMemory;
                        rightWordMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            if (editor.isLtr()) {
                                rightWordMemory.preferredX = null;
                                if (editor.annotated.text.length() > 0) {
                                    Number nextWord2 = editor.nextWordOffset();
                                    if (nextWord2 != null) {
                                        int intValue3 = nextWord2.intValue();
                                        editor.setSelection(intValue3, intValue3);
                                    }
                                }
                            } else {
                                rightWordMemory.preferredX = null;
                                if (editor.annotated.text.length() > 0) {
                                    Number previousWord2 = editor.previousWordOffset();
                                    if (previousWord2 != null) {
                                        int intValue4 = previousWord2.intValue();
                                        editor.setSelection(intValue4, intValue4);
                                    }
                                }
                            }
                        }
                        return unit;
                    // Paragraph and line moves are delegated entirely to the editor. These
                    // branches do not clear preferredX here themselves.
                    case 4:
                        editor.moveToPrevParagraph();
                        return unit;
                    case 5:
                        editor.moveToNextParagraph();
                        return unit;
                    case 6:
                        editor.moveToLineStart();
                        return unit;
                    case 7:
                        editor.moveToLineEnd();
                        return unit;
                    // Home and End by visual direction: left-to-right text maps ordinal 8 to the
                    // line start, and right-to-left text maps it to the line end. Ordinal 9 does
                    // the opposite.
                    case 8:
                        editor.cursorMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        return unit;
                    case 9:
                        editor.cursorMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        return unit;
                    // Vertical moves go one line up (-1) or down (+1) using the layout. They leave
                    // preferredX as it is and do nothing without a layout.
                    case 10:
                        if (editor.annotated.text.length() > 0) {
                            LayoutHolder layoutHolder = editor.layout;
                            if (layoutHolder != null) {
                                int g2 = editor.verticalMove(layoutHolder, -1);
                                editor.setSelection(g2, g2);
                            }
                        }
                        return unit;
                    case 11:
                        if (editor.annotated.text.length() > 0) {
                            LayoutHolder layoutHolder2 = editor.layout;
                            if (layoutHolder2 != null) {
                                int g3 = editor.verticalMove(layoutHolder2, 1);
                                editor.setSelection(g3, g3);
                            }
                        }
                        return unit;
                    // These two ordinals perform no action.
                    case 12:
                    case 48:
                        return unit;
                    // Page moves use the layout proxy rather than the layout, and do nothing when
                    // the proxy is null.
                    case 13:
                        if (editor.annotated.text.length() > 0) {
                            TextLayoutHolder proxy = editor.layoutProxy;
                            if (proxy != null) {
                                int h = editor.pageMove(proxy, -1);
                                editor.setSelection(h, h);
                            }
                        }
                        return unit;
                    case 14:
                        if (editor.annotated.text.length() > 0) {
                            TextLayoutHolder proxy2 = editor.layoutProxy;
                            if (proxy2 != null) {
                                int h2 = editor.pageMove(proxy2, 1);
                                editor.setSelection(h2, h2);
                            }
                        }
                        return unit;
                    case 15:
                        editor.cursorMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        return unit;
                    // Moves the caret to the end of the text. A text of 12 characters places the
                    // caret at offset 12.
                    case 16:
                        editor.cursorMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            int length = editor.annotated.text.length();
                            editor.setSelection(length, length);
                        }
                        return unit;
                    // Clipboard commands are forwarded to the node's actions. Copy passes false as
                    // its only argument.
                    case 17:
                        node.actions.copy(false);
                        return unit;
                    case 18:
                        node.actions.paste();
                        return unit;
                    case 19:
                        node.actions.cut();
                        return unit;
                    // Each deletion variant asks the editor for commands built with a different
                    // UiFunction and applies them only when the editor returns a non-null list.
                    case 20:
                        List list3 = editor.deleteCommands(new UiFunction(9));
                        if (list3 != null) {
                            node.applyCommands(list3);
                        }
                        return unit;
                    case 21:
                        List list4 = editor.deleteCommands(new UiFunction(10));
                        if (list4 != null) {
                            node.applyCommands(list4);
                        }
                        return unit;
                    case 22:
                        List list5 = editor.deleteCommands(new UiFunction(11));
                        if (list5 != null) {
                            node.applyCommands(list5);
                        }
                        return unit;
                    case 23:
                        List list6 = editor.deleteCommands(new UiFunction(12));
                        if (list6 != null) {
                            node.applyCommands(list6);
                        }
                        return unit;
                    case 24:
                        List list7 = editor.deleteCommands(new UiFunction(13));
                        if (list7 != null) {
                            node.applyCommands(list7);
                        }
                        return unit;
                    case 25:
                        List list8 = editor.deleteCommands(new UiFunction(14));
                        if (list8 != null) {
                            node.applyCommands(list8);
                        }
                        return unit;
                    // Select all spans from 0 to the text length, so 12 characters select the
                    // range 0 to 12. Empty text leaves the selection untouched.
                    case 26:
                        editor.cursorMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            editor.setSelection(0, editor.annotated.text.length());
                        }
                        return unit;
                    // Extending variants run the same movement as their plain counterpart and then
                    // call selectMovement, which the plain versions never do.
                    case 27:
                        editor.moveLeft();
                        editor.selectMovement();
                        return unit;
                    case 28:
                        editor.moveRight();
                        editor.selectMovement();
                        return unit;
                    // Vertical and page extensions call selectMovement even when the move was
                    // skipped because the text is empty or the layout is missing.
                    case 29:
                        if (editor.annotated.text.length() > 0) {
                            LayoutHolder layoutHolder3 = editor.layout;
                            if (layoutHolder3 != null) {
                                int g4 = editor.verticalMove(layoutHolder3, -1);
                                editor.setSelection(g4, g4);
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    case 30:
                        if (editor.annotated.text.length() > 0) {
                            LayoutHolder layoutHolder4 = editor.layout;
                            if (layoutHolder4 != null) {
                                int g5 = editor.verticalMove(layoutHolder4, 1);
                                editor.setSelection(g5, g5);
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    case 31:
                        if (editor.annotated.text.length() > 0) {
                            TextLayoutHolder proxy3 = editor.layoutProxy;
                            if (proxy3 != null) {
                                int h3 = editor.pageMove(proxy3, -1);
                                editor.setSelection(h3, h3);
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    case 32:
                        if (editor.annotated.text.length() > 0) {
                            TextLayoutHolder proxy4 = editor.layoutProxy;
                            if (proxy4 != null) {
                                int h4 = editor.pageMove(proxy4, 1);
                                editor.setSelection(h4, h4);
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    // Extends to the start or end of the text, again calling selectMovement after
                    // the caret has been placed.
                    case 33:
                        editor.cursorMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.selectMovement();
                        return unit;
                    case 34:
                        editor.cursorMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            int length2 = editor.annotated.text.length();
                            editor.setSelection(length2, length2);
                        }
                        editor.selectMovement();
                        return unit;
                    // Ordinal 35 follows the same direction rules as plain word right, and ordinal
                    // 36 follows plain word left, before the selection is extended.
                    case 35:
                        CursorMemory memory35 = editor.cursorMemory;
                        memory35.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            if (editor.isLtr()) {
                                memory35.preferredX = null;
                                if (editor.annotated.text.length() > 0) {
                                    Number nextWord3 = editor.nextWordOffset();
                                    if (nextWord3 != null) {
                                        int intValue5 = nextWord3.intValue();
                                        editor.setSelection(intValue5, intValue5);
                                    }
                                }
                            } else {
                                memory35.preferredX = null;
                                if (editor.annotated.text.length() > 0) {
                                    Number previousWord3 = editor.previousWordOffset();
                                    if (previousWord3 != null) {
                                        int intValue6 = previousWord3.intValue();
                                        editor.setSelection(intValue6, intValue6);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    case 36:
                        CursorMemory memory36 = editor.cursorMemory;
                        memory36.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            if (editor.isLtr()) {
                                memory36.preferredX = null;
                                if (editor.annotated.text.length() > 0) {
                                    Number previousWord4 = editor.previousWordOffset();
                                    if (previousWord4 != null) {
                                        int intValue7 = previousWord4.intValue();
                                        editor.setSelection(intValue7, intValue7);
                                    }
                                }
                            } else {
                                memory36.preferredX = null;
                                if (editor.annotated.text.length() > 0) {
                                    Number nextWord4 = editor.nextWordOffset();
                                    if (nextWord4 != null) {
                                        int intValue8 = nextWord4.intValue();
                                        editor.setSelection(intValue8, intValue8);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    // Paragraph and line extensions delegate the move, then extend the selection
                    // to the new position.
                    case 37:
                        editor.moveToPrevParagraph();
                        editor.selectMovement();
                        return unit;
                    case 38:
                        editor.moveToNextParagraph();
                        editor.selectMovement();
                        return unit;
                    case 39:
                        editor.moveToLineStart();
                        editor.selectMovement();
                        return unit;
                    case 40:
                        editor.moveToLineEnd();
                        editor.selectMovement();
                        return unit;
                    // Visual Home and End extensions use the same direction mapping as ordinals 8
                    // and 9, then call selectMovement.
                    case 41:
                        editor.cursorMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    case 42:
                        editor.cursorMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    // Collapses the selection to a caret without moving it anywhere else.
                    case 43:
                        editor.cursorMemory.preferredX = null;
                        if (editor.annotated.text.length() > 0) {
                            long currentSelection = editor.selection;
                            int unusedDefault = TimeSpan.DEFAULT;
                            // The caret is taken from the low 32 bits of the packed selection, and
                            // both ends of the selection are set to that offset.
                            int caret = (int) (currentSelection & 0xFFFFFFFFL);
                            editor.setSelection(caret, caret);
                        }
                        return unit;
                    // Enter in a multi-line field inserts a newline. In a single-line field it
                    // asks focus to move according to the IME action and stores the result in the
                    // flag.
                    case 44:
                        if (!node.singleLine) {
                            node.applyCommands(CollectionsKt.listOf(new CommitText("\n", 1)));
                            return unit;
                        }
                        InputHandler inputHandler = node.textState.inputHandler;
                        shouldEdit.value = inputHandler.owner.focus.moveFocus(node.imeAction);
                        return unit;
                    // Tab in a multi-line field inserts a tab character. A single-line field
                    // inserts nothing and sets the flag to false.
                    case 45:
                        if (!node.singleLine) {
                            node.applyCommands(CollectionsKt.listOf(new CommitText("\t", 1)));
                            return unit;
                        }
                        shouldEdit.value = false;
                        return unit;
                    case 46:
                        // Undo: record the current value, then step back one entry.
                        UndoHistory history = node.undoHistory;
                        if (history != null) {
                            // The current value is handed to the history first, so the state on
                            // screen is recorded before stepping back.
                            history.record(EditState.copy(editor.original, editor.annotated, editor.selection, 4));
                        }
                        UndoHistory undoHistory = node.undoHistory;
                        if (undoHistory != null) {
                            EditState undone = null;
                            LazyValue top = undoHistory.undoStack;
                            // Undo needs at least two entries on the undo stack. With a single
                            // entry, below is null and nothing is undone.
                            if (top != null) {
                                LazyValue below = (LazyValue) top.next;
                                if (below != null) {
                                    undoHistory.undoStack = below;
                                    // The popped top entry's text length is subtracted from
                                    // storedLength, so the counter tracks only what stays on the
                                    // undo stack.
                                    undoHistory.storedLength -= ((EditState) top.value).annotated.text.length();
                                    EditState topValue = (EditState) top.value;
                                    LazyValue redo = undoHistory.redoStack;
                                    // The popped top entry is pushed onto the redo stack, and the
                                    // entry below it becomes the value shown. For an undo stack C,
                                    // B, A, the stack becomes B, A, the redo stack gets C, and B
                                    // is emitted.
                                    undoHistory.redoStack = new LazyValue(redo, topValue, 25);
                                    undone = (EditState) below.value;
                                }
                            }
                            // onValueChange is called only when an undo actually happened.
                            if (undone != null) {
                                node.onValueChange.invoke(undone);
                            }
                        }
                        return unit;
                    case 47:
                        // Redo: move the latest redo entry back onto the undo stack.
                        UndoHistory redoHistory = node.undoHistory;
                        // Redo reverses one undo step: it pops the redo stack's top entry and
                        // pushes that entry onto the undo stack.
                        if (redoHistory != null) {
                            EditState redone = null;
                            LazyValue redoTop = redoHistory.redoStack;
                            if (redoTop != null) {
                                // The redo stack drops to the next entry. Redoing after the C, B,
                                // A example restores C on top of the undo stack.
                                redoHistory.redoStack = (LazyValue) redoTop.next;
                                EditState redoValue = (EditState) redoTop.value;
                                LazyValue undoTop = redoHistory.undoStack;
                                redoHistory.undoStack = new LazyValue(undoTop, redoValue, 25);
                                int stored = redoHistory.storedLength;
                                // storedLength grows by the restored entry's text length, matching
                                // the subtraction done by undo.
                                redoHistory.storedLength = redoValue.annotated.text.length() + stored;
                                redone = (EditState) redoTop.value;
                            }
                            // An empty redo stack leaves the value unchanged, and onValueChange is
                            // not called.
                            if (redone != null) {
                                node.onValueChange.invoke(redone);
                            }
                        }
                        return unit;
                    // Any ordinal without its own case throws MissingBranchException.
                    default:
                        throw new MissingBranchException();
                }

            case 13:
                // Builds the text field's context menu.
                MenuBuilder menuBuilder = (MenuBuilder) p0;
                SpacerEntry spacer = SpacerEntry.INSTANCE;
                menuBuilder.items.add(spacer);
                MenuItemSpec ignoredSpec = MenuItemSpec.EXTRA_ITEM;
                // Kind 13: first is the text field state, second is the task scope that runs each
                // action and third is the Context whose resources supply the labels.
                TextFieldState textFieldState2 = (TextFieldState) first;
                // Cut needs a non-collapsed selection, an editable field, a transformation other
                // than PasswordMask and a clipboard.
                boolean canCut = !TimeSpan.isCollapsed(textFieldState2.currentValue().selection) && textFieldState2.isEditable() && !(textFieldState2.transformation instanceof PasswordMask) && textFieldState2.clipboard != null;
                CutTask cutTask = new CutTask(textFieldState2, null);
                TaskScope scope = (TaskScope) second;
                SwitchLambda cutLambda = new SwitchLambda(scope, cutTask);
                Context menuContext = (Context) third;
                Resources resources = menuContext.getResources();
                MenuClick cutClick = new MenuClick(cutLambda, null, 1);
                Slot menuItems = menuBuilder.items;
                // A click handler is built even for actions that are hidden. Only the items whose
                // condition holds are added to the menu.
                if (canCut) {
                    menuItems.add(new ChannelEntry(MenuKeys.CUT, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, cutClick));
                }
                MenuItemSpec ignoredSpec2 = MenuItemSpec.EXTRA_ITEM;
                // Copy uses the cut conditions except editability, so a read-only field can still
                // copy its selection.
                boolean canCopy = (TimeSpan.isCollapsed(textFieldState2.currentValue().selection) || (textFieldState2.transformation instanceof PasswordMask) || textFieldState2.clipboard == null) ? false : true;
                CopyTask copyTask = new CopyTask(textFieldState2, null);
                SwitchLambda copyLambda = new SwitchLambda(scope, copyTask);
                Resources resources2 = menuContext.getResources();
                MenuClick copyClick = new MenuClick(copyLambda, null, 1);
                if (canCopy) {
                    menuItems.add(new ChannelEntry(MenuKeys.COPY, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyClick));
                }
                MenuItemSpec ignoredSpec3 = MenuItemSpec.EXTRA_ITEM;
                // Paste needs an editable field, a clipboard and a clipboard-has-text state that
                // is true.
                boolean canPaste = (!textFieldState2.isEditable() || !((Boolean) textFieldState2.clipboardHasText.getValue()).booleanValue() || textFieldState2.clipboard == null) ? false : true;
                PasteTask pasteTask = new PasteTask(textFieldState2, null);
                SwitchLambda pasteLambda = new SwitchLambda(scope, pasteTask);
                Resources resources3 = menuContext.getResources();
                MenuClick pasteClick = new MenuClick(pasteLambda, null, 1);
                if (canPaste) {
                    menuItems.add(new ChannelEntry(MenuKeys.PASTE, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, pasteClick));
                }
                MenuItemSpec ignoredSpec4 = MenuItemSpec.EXTRA_ITEM;
                // Select all is offered unless the selection already spans the whole text. With 5
                // characters and a selection from 0 to 5, it is hidden.
                boolean canSelectAll = TimeSpan.max(textFieldState2.currentValue().selection) - TimeSpan.min(textFieldState2.currentValue().selection) != textFieldState2.currentValue().annotated.text.length();
                // Select all is the only item whose MenuClick receives a second task.
                SelectionTask selectAllAfter = new SelectionTask(textFieldState2, 0);
                SelectionTask selectAllTask = new SelectionTask(textFieldState2, 1);
                Resources resources4 = menuContext.getResources();
                MenuClick selectAllClick = new MenuClick(selectAllTask, selectAllAfter, 1);
                if (canSelectAll) {
                    menuItems.add(new ChannelEntry(MenuKeys.SELECT_ALL, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                // On API 26 and above, an extra item described by EXTRA_ITEM is offered. It
                // appears only for editable fields with a collapsed selection.
                if (Build.VERSION.SDK_INT >= 26) {
                    MenuItemSpec extraSpec = MenuItemSpec.EXTRA_ITEM;
                    boolean showExtra = textFieldState2.isEditable() && TimeSpan.isCollapsed(textFieldState2.currentValue().selection);
                    SelectionTask extraTask = new SelectionTask(textFieldState2, 2);
                    Resources resources5 = menuContext.getResources();
                    MenuClick extraClick = new MenuClick(extraTask, null, 1);
                    if (showExtra) {
                        menuItems.add(new ChannelEntry(extraSpec.key, resources5.getString(extraSpec.labelRes), extraSpec.iconAttr, extraClick));
                    }
                }
                // The same spacer instance is added before and after the actions, so the group is
                // bracketed by separators even when none of the actions is added.
                menuItems.add(spacer);
                return unit;

            // Kind 14 delegates to toggleState.
            case 14:
                return toggleState(p0);

            default:
                // Used for any kind not handled above: first is the list, and second and third are
                // the two LazyListState objects passed to each item.
                LazyListScope lazyColumn = (LazyListScope) p0;
                Checks.requireParam(lazyColumn, "$this$LazyColumn");
                List list9 = (List) first;
                int size2 = list9.size();
                // Unlike the lazy row branch, this one supplies item keys built from the list, so
                // items are identified by key rather than only by position.
                ItemKeys itemKeys = new ItemKeys(9, list9);
                ItemContent itemContent2 = new ItemContent(list9, (LazyListState) second, (LazyListState) third, 1);
                lazyColumn.items(size2, null, itemKeys, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent2));
                return unit;
        }
    }
}
