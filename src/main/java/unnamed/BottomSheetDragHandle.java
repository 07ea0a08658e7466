/*
 * Draws a bottom sheet drag handle as a Compose function. dragHandle resolves width, height, shape
 * and color defaults unless the flags say defaults were already applied, then pads the modifier
 * vertically. It attaches an accessibility description through a remembered semantics block and
 * renders a surface whose content lambda gets the width and height. When the group ends it
 * registers a restart object holding the resolved values, so Compose can rerun the call on its
 * own.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.tryplay.app.R;

import kotlin.jvm.functions.Function1;

public final class BottomSheetDragHandle {
    /**
     * Shared instance; the restart object keeps a reference to it so recomposition can call
     * dragHandle again.
     */
    public static final BottomSheetDragHandle instance = new BottomSheetDragHandle();
    public static final float dragHandleWidth;

    static {
        float handleHeight = SheetDimensions.handleHeight;
        float elevation = SheetDimensions.sheetElevation;
        dragHandleWidth = 640;
    }

    public final void dragHandle(Modifier modifier, float f, float f2, Shape shape, long j, Composer composer, int i) {
        composer.startRestartGroup(-1364277227);
        int i2 = i | 0x1b6;
        if ((i & 0xc00) == 0) {
            i2 = i | 0x5b6;
        }
        Modifier modifier2;
        Shape shape2;
        // When no argument is reported changed and the composer may skip, the body is not rerun,
        // and the incoming values pass straight to the restart object.
        if ((((i & 0x6000) == 0 ? i2 | 0x2000 : i2) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        } else {
            composer.startDefaults();
            // Bit 1 set while defaults are still valid means an earlier pass already resolved
            // them, so the incoming values are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
            } else {
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                f = SheetDimensions.handleWidth;
                f2 = SheetDimensions.handleHeight;
                Shape defaultShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraLarge();
                j = ColorTokens.colorAt(19, composer);
                modifier2 = defaultModifier;
                shape2 = defaultShape;
            }
            composer.endDefaults();
            String description = StringResources.getString(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Modifier padded = Paddings.padding(modifier2, 0.0F, DragHandleSpacing.vertical, 1);
            boolean labelChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            // The label object is rebuilt only when the description string changes or nothing has
            // been stored yet, so recompositions reuse the same semantics block.
            if (labelChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new SemanticsLabel(description, 1);
                composer.updateRememberedValue(remembered);
            }
            SurfaceComposable.surface(Semantics.semantics(padded, false, (Function1) remembered), shape2, j, 0L, 0.0F, 0.0F, null, ComposableLambdas.lambda(-1039573072, new DragHandleContent(f, f2), composer), composer, 12582912, 120);
        }
        // A non-null scope lets this group recompose alone; the restart object reruns dragHandle
        // with the resolved values and the original flags i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DragHandleRestart(this, modifier2, f, f2, shape2, j, i));
        }
    }
}
