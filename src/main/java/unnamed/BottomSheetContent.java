/*
 * Renders a bottom sheet's body as one composable lambda that takes a composer and a change mask.
 * It emits a full-width column node, padded by the insets that the first captured function returns
 * and given a graphics layer built from the drag state. Inside the column it can add a centered
 * box holding the drag handle, with accessibility actions for dismiss, expand and collapse, and
 * then it calls the sheet layout within the column scope. Each node is opened, configured, filled
 * with children and then closed in that order, so the composer's node stack stays balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.tryplay.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetContent extends Lambda implements Function2 {
    public final Function2 $sheetContent;
    public final SheetDragState $sheetState;
    public final Function2 $dragHandle;
    public final SheetState $onDismiss;
    public final Function0 $onExpand;
    public final TaskScope $onCollapse;
    public final Function3 $sheetLayout;

    public BottomSheetContent(Function2 sheetContent, SheetDragState sheetState, Function2 dragHandle, SheetState onDismiss, Function0 onExpand, TaskScope onCollapse, Function3 sheetLayout) {
        super(2);
        this.$sheetContent = sheetContent;
        this.$sheetState = sheetState;
        this.$dragHandle = dragHandle;
        this.$onDismiss = onDismiss;
        this.$onExpand = onExpand;
        this.$onCollapse = onCollapse;
        this.$sheetLayout = sheetLayout;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the mask equal 2 and the composer reports it may skip, the
        // earlier output is kept and nothing below runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Integer zero = 0;
            // The first captured function is called as a composable with mask 0, and its result is
            // cast to WindowInsets, so it must return insets or this cast throws.
            Modifier modifierPadding = WindowInsetsPaddingKt.windowInsetsPadding(modifier, (WindowInsets) this.$sheetContent.invoke(composer, zero));
            SheetDragState sheetState = this.$sheetState;
            // The graphics-layer block is remembered and rebuilt only when a different drag-state
            // instance arrives or the slot is still empty; tag 19 is passed through to
            // Function1Lambda unchanged.
            boolean changed = composer.changedInstance(sheetState);
            Object remembered = composer.rememberedValue();
            Object emptySlot = ComposerDefaults.EMPTY;
            if (changed || remembered == emptySlot) {
                remembered = new Function1Lambda(sheetState, 19);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifierDraw = GraphicsLayerModifierKt.graphicsLayer(modifierPadding, (Function1) remembered);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, UiDefaults.START, composer, 0);
            int hash = CompositionKeys.currentHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierDraw);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The column node is created on first composition and reused on recomposition, then
            // its measure policy, locals, hash and modifier are written before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeUtils.set(composer, setLocals, localMap);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The composite hash is written only when inserting or when the stored value differs,
            // which avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeUtils.updateCompositeHash(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, materialized);
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            // This replace group wraps the optional handle, so adding or removing the handle does
            // not shift the slots that later content reads.
            composer.startReplaceGroup(-1636564008);
            Function2 dragHandle = this.$dragHandle;
            // With no drag handle, the string lookups, the semantics and the handle box are all
            // skipped, and only the sheet layout is emitted.
            if (dragHandle != null) {
                String collapseDescription = StringResources.get(R.string.m3c_bottom_sheet_collapse_description, composer);
                String dismissDescription = StringResources.get(R.string.m3c_bottom_sheet_dismiss_description, composer);
                String expandDescription = StringResources.get(R.string.m3c_bottom_sheet_expand_description, composer);
                Alignment.Horizontal centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
                Modifier alignModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally);
                SheetState onDismiss = this.$onDismiss;
                // The non-short-circuit | makes every changed() call run, so each key always takes
                // its slot in the same order, even when an earlier key has already changed.
                boolean changedDismiss = composer.changed(onDismiss) | composer.changed(dismissDescription);
                Function0 onExpand = this.$onExpand;
                boolean changedExpand = changedDismiss | composer.changed(onExpand) | composer.changed(expandDescription);
                TaskScope onCollapse = this.$onCollapse;
                boolean changedCollapse = changedExpand | composer.changedInstance(onCollapse) | composer.changed(collapseDescription);
                Object rememberedSemantics = composer.rememberedValue();
                if (changedCollapse || rememberedSemantics == emptySlot) {
                    // The semantics block is rebuilt when any of the three state objects or any of
                    // the three localized descriptions changes.
                    composer.updateRememberedValue(rememberedSemantics = new DragHandleSemantics(onDismiss, dismissDescription, expandDescription, collapseDescription, onExpand, onCollapse));
                }
                // Passing true merges the descriptions of the handle's children into this one
                // node.
                Modifier semanticsModifier = SemanticsModifierKt.semantics(alignModifier, true, (Function1) rememberedSemantics);
                // The handle box places its content at the top start and does not pass its minimum
                // constraints on to the content.
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.TOP_START, false);
                int handleHash = CompositionKeys.currentHash(composer);
                CompositionLocalMap handleLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier handleMaterialized = ModifierMaterializer.materialize(composer, semanticsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUtils.set(composer, setLocals, handleLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), handleHash)) {
                    ComposeUtils.updateCompositeHash(handleHash, composer, handleHash, setHash);
                }
                ComposeUtils.set(composer, setModifier, handleMaterialized);
                // The handle is composed as the only child of the box, with mask 0.
                dragHandle.invoke(composer, 0);
                // Closes the handle's box node; the following endReplaceGroup() closes the replace
                // group.
                composer.endNode();
            }
            // This must run whether or not the handle was emitted, to close the group opened
            // above.
            composer.endReplaceGroup();
            Integer six = 6;
            // The sheet layout receives the column scope, so its content can use column alignment;
            // 6 is its change mask.
            this.$sheetLayout.invoke(scope, composer, six);
            // Closes the column node opened by the first startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
