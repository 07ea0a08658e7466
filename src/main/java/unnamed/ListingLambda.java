/*
 * Bundles five single-argument callbacks, chosen by an integer, that serve a text field and a
 * listing screen. They fill a text-field snapshot, build the sections and rows of a lazy list,
 * track drag deltas, draw a text cursor, and react to a chosen category. Every variant casts the
 * five stored objects to the types it needs, so the field order given to the general constructor
 * must match the variant. The five-argument constructor always chooses the cursor-drawing variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;

import java.util.Collection;
import java.util.List;

public final class ListingLambda implements OneArgFunction {
    public final int switching_field;
    public final Object state;
    public final Object items;
    public final Object filter;
    public final Object selected;
    public final Object callback;

    /**
     * The arguments are stored in the fields that the cursor-drawing variant reads from.
     */
    public ListingLambda(CursorState items, CursorOffsetMap filter, TextValue state, LayoutHolder selected, BrushSource callback) {
        switching_field = 3;
        this.items = items;
        this.filter = filter;
        this.state = state;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        ViewConfig noConfig = null;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object filter = this.filter;
        Object callback = this.callback;
        Object state = this.state;
        Object selected = this.selected;
        switch (this.switching_field) {
            case 0:
                {
                    FieldSnapshot snapshot = (FieldSnapshot) o;
                    LayoutNodeRef node = ((NodeHolder) items).node;
                    snapshot.value = (TextValue) state;
                    snapshot.mapper = (OffsetMapper) filter;
                    snapshot.callbacks = (EditCallbacks) selected;
                    snapshot.focus = (FocusBridge) callback;
                    // When the node reference is null, the coordinates, density and view
                    // configuration are all cleared to null rather than left stale.
                    snapshot.coordinates = node != null ? node.coordinates : null;
                    snapshot.density = node != null ? node.density : null;
                    snapshot.viewConfig = node != null ? (ViewConfig) ComposeOps.readLocal(node, Locals.VIEW_CONFIG) : noConfig;
                    return unit;
                }
            case 1:
                {
                    LazyListBuilder builder = (LazyListBuilder) o;
                    ListingState listing = (ListingState) state;
                    boolean empty = ((Collection) listing.recents).isEmpty();
                    ListNavigator navigator = (ListNavigator) filter;
                    ListingViewModel viewModel = (ListingViewModel) selected;
                    String query = listing.query;
                    // The recents and favorites sections appear only while the search query is
                    // empty and their lists have entries.
                    if (!empty && query.length() == 0) {
                        SectionContent section = new SectionContent(listing, navigator, viewModel, 0);
                        LazyItems.item(builder, "recents", new ContentOptions(10526852, section, true), 2);
                    }
                    if (!((Collection) listing.favorites).isEmpty() && query.length() == 0) {
                        SectionContent section = new SectionContent(listing, navigator, viewModel, 1);
                        LazyItems.item(builder, "favorites", new ContentOptions(377423611, section, true), 2);
                    }
                    KeyLambdas keyLambda = new KeyLambdas(8);
                    List list = (List) items;
                    int size = list.size();
                    // Rows are keyed and typed through factories over the same list, so the lazy
                    // list can keep per-item state across reorders; the size is read once, before
                    // any row is built.
                    ItemKeyLambda keyFactory = new ItemKeyLambda(keyLambda, list, 4);
                    ItemTypeLambda typeFactory = new ItemTypeLambda(1, list);
                    ListingRow row = new ListingRow(list, listing, viewModel, navigator, (NoArgFunction) callback);
                    builder.items(size, keyFactory, typeFactory, new ContentOptions(2039820996, row, true));
                    // A fixed spacer item always comes last, after the rows.
                    LazyItems.item(builder, "spacer", FixedContent.SPACER, 2);
                    return unit;
                }
            case 2:
                {
                    float floatValue = (Float) o;
                    GestureTracker tracker = (GestureTracker) state;
                    // Returns false without touching any holder when the source has no pending
                    // change.
                    DragDelta next = GestureTracker.nextChange((PointerSource) tracker.source);
                    if (next != null) {
                        tracker.consume(next);
                        ObjectHolder total = (ObjectHolder) items;
                        // The change is added to the running total, and the total's offset is
                        // converted to a float and reversed to give the absolute delta.
                        DragDelta sum = ((DragDelta) total.value).plus(next);
                        total.value = sum;
                        ScrollLogic logic = (ScrollLogic) selected;
                        float delta = logic.reverse(logic.toFloat(sum.offset));
                        ((FloatHolder) filter).value = delta;
                        // The moved flag is true only when the new delta differs from the incoming
                        // value by more than a negligible amount.
                        boolean moved = !DragMath.isNegligible(delta - floatValue);
                        ((BooleanHolder) callback).value = moved;
                    }
                    return next != null ? true : flag;
                }
            case 3:
                {
                    DrawingScope scope = (DrawingScope) o;
                    // The content is drawn first, so the cursor lies on top of the text.
                    scope.drawContent();
                    float alpha = ((CursorState) items).alpha.current();
                    // A fully transparent cursor, as in the off phase of a blink, draws nothing.
                    if (alpha != 0.0F) {
                        TextValue value = (TextValue) state;
                        int rangeZero = TextRanges.ZERO;
                        // The high 32 bits of the packed selection are the start index, and that
                        // index is mapped into the transformed text before the layout is queried.
                        int start = (int) (value.selection >> 32);
                        int offset = ((CursorOffsetMap) filter).toTransformed(start);
                        LayoutResult layout = ((LayoutHolder) selected).layoutResult();
                        Bounds rect;
                        if (layout != null) {
                            rect = layout.paragraphs.cursorRect(offset);
                        } else {
                            rect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is the cursor width in pixels, floored and at least 1.
                        float width = FloatRanges.atLeast((float) Math.floor(scope.toPx(CursorMetrics.WIDTH)), 1.0F);
                        float half = width / 2;
                        float left = rect.left + half;
                        DrawingParams params = scope.drawParams;
                        // The x position is kept between half the stroke and the canvas width
                        // minus half the stroke; the canvas width is read from the high 32 bits of
                        // the packed size. For example, width 2 and left edge 10.3 give 11.3,
                        // which rounds to 11.
                        float clamped = FloatRanges.atLeast(FloatRanges.atMost(left, Float.intBitsToFloat((int) (params.sizeSource.size() >> 32)) - half), half);
                        // snap the line to the pixel grid depending on odd or even width
                        float x;
                        if ((int) width % 2 == 1) {
                            // An odd width such as 3 puts the line on a half pixel, so 11.8
                            // becomes 11.5 and the stroke covers whole pixels.
                            x = (float) Math.floor(clamped) + 0.5F;
                        } else {
                            x = (float) Math.rint(clamped);
                        }
                        // Each point packs x into the high 32 bits and y into the low 32 bits, so
                        // the line runs vertically from the top of the cursor rect to its bottom.
                        long startPoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
                        long endPoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(rect.bottom) & 0xffffffffL;
                        DrawCanvas canvas = params.canvasHolder.canvas;
                        PaintWrapper paint = params.strokePaint();
                        BrushSource brush = (BrushSource) callback;
                        // A brush sets both color and alpha; without one, only the alpha is
                        // updated, and only when it differs.
                        if (brush != null) {
                            brush.applyTo(alpha, params.sizeSource.size(), paint);
                        } else if (paint.paint.getAlpha() / 255.0F != alpha) {
                            paint.setAlpha(alpha);
                        }
                        if (!Intrinsics.areEqual(paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        // Each paint property is set only when it differs from the wanted value,
                        // which avoids needless native calls on every frame.
                        if (!ComposeOps.blendModeEquals(paint.blendMode, 3)) {
                            paint.setBlendMode(3);
                        }
                        Paint androidPaint = paint.paint;
                        if (androidPaint.getStrokeWidth() != width) {
                            paint.setStrokeWidth(width);
                        }
                        if (androidPaint.getStrokeMiter() != 4.0F) {
                            paint.paint.setStrokeMiter(4.0F);
                        }
                        if (!StateFactory.strokeCapEquals(paint.strokeCap(), 0)) {
                            paint.setStrokeCap(0);
                        }
                        if (!StrokeJoins.equal(paint.strokeJoin(), 0)) {
                            paint.setStrokeJoin(0);
                        }
                        if (!Intrinsics.areEqual(null, null)) {
                            paint.paint.setPathEffect(null);
                        }
                        if (!UiFunctions.filterQualityEquals(androidPaint.isFilterBitmap() ? 1 : 0, 1)) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(startPoint, endPoint, paint);
                    }
                    return unit;
                }
            default:
                {
                    Category category = (Category) o;
                    int ordinal = category.ordinal();
                    // Ordinal 4 sets the first stored flag and ordinal 6 sets the second; any
                    // other category clears the text state and the view model's query and becomes
                    // the current selection.
                    if (ordinal != 4) {
                        if (ordinal != 6) {
                            ((MutableValue) selected).setValue("");
                            ((ListingViewModel) state).setQuery("");
                            ((MutableValue) callback).setValue(category);
                        } else {
                            Boolean flagTrue = Boolean.TRUE;
                            ((MutableValue) filter).setValue(flagTrue);
                        }
                    } else {
                        Boolean flagTrue = Boolean.TRUE;
                        ((MutableValue) items).setValue(flagTrue);
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order is state, items, filter, selected, callback, and the variant number comes
     * last.
     */
    public ListingLambda(Object o, Object o1, Object o2, Object o3, Object o4, int i) {
        switching_field = i;
        this.state = o;
        this.items = o1;
        this.filter = o2;
        this.selected = o3;
        this.callback = o4;
    }
}
