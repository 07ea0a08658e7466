package unnamed;

import com.tryplay.app.R;

/**
 * Composable body for the sheet: a full-width column whose padding comes from $sheetContent, with
 * an optional drag handle above the $sheetLayout content.
 */
public final class BottomSheetContent extends LambdaBase implements TwoArgFunction {
    public final TwoArgFunction $sheetContent;
    public final SheetDragState $sheetState;
    public final TwoArgFunction $dragHandle;
    public final ModalSheetState $onDismiss;
    public final NoArgFunction $onExpand;
    public final TaskScope $onCollapse;
    public final ContentOptions $sheetLayout;

    public BottomSheetContent(TwoArgFunction sheetContent, SheetDragState sheetState, TwoArgFunction dragHandle, ModalSheetState onDismiss, NoArgFunction onExpand, TaskScope onCollapse, ContentOptions sheetLayout) {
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
        CompositionComposer composer = (CompositionComposer) o;
        // The low two bits of the changed mask equal 2 only when no parameter changed, so a
        // skipping composer can reuse the previous output.
        if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            Integer zero = 0;
            // The padding lambda is called with a zero changed mask, so it always recomputes its
            // insets.
            UiModifier modifierPadding = PaddingModifiers.padding(modifier, (InsetPadding) this.$sheetContent.invoke(composer, zero));
            SheetDragState sheetState = this.$sheetState;
            boolean changed = composer.changedInstance(sheetState);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            // The draw lambda is rebuilt only when the sheet state instance changes; otherwise the
            // remembered one is reused so the modifier stays equal across recompositions.
            if (changed || remembered == emptySlot) {
                remembered = new Function1Lambda(sheetState, 19);
                composer.updateRememberedValue(remembered);
            }
            UiModifier modifierDraw = DrawModifiers.draw(modifierPadding, (OneArgFunction) remembered);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, UiDefaults.START, composer, 0);
            int hash = CompositionKeys.currentHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierDraw);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node emission order matters: start the node, create or reuse it, then set measure
            // policy, locals, hash and modifier before any child content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeUtils.set(composer, setLocals, localMap);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The composite hash is written only on insert or when the stored value differs, to
            // avoid needless node updates.
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeHash(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, materialized);
            VerticalScope scope = VerticalScope.INSTANCE;
            composer.startReplaceGroup(-1636564008);
            TwoArgFunction dragHandle = this.$dragHandle;
            // With no drag handle, no handle node or semantics are emitted, but the replace group
            // opened just above is still closed.
            if (dragHandle != null) {
                String collapseDescription = StringResources.get(R.string.m3c_bottom_sheet_collapse_description, composer);
                String dismissDescription = StringResources.get(R.string.m3c_bottom_sheet_dismiss_description, composer);
                String expandDescription = StringResources.get(R.string.m3c_bottom_sheet_expand_description, composer);
                HorizontalAlign centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
                HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(centerHorizontally);
                ModalSheetState onDismiss = this.$onDismiss;
                // All three actions and their localized descriptions feed the change check, so a
                // language change also rebuilds the semantics lambda.
                boolean changedDismiss = composer.changed(onDismiss) | composer.changed(dismissDescription);
                NoArgFunction onExpand = this.$onExpand;
                boolean changedExpand = changedDismiss | composer.changed(onExpand) | composer.changed(expandDescription);
                TaskScope onCollapse = this.$onCollapse;
                boolean changedCollapse = changedExpand | composer.changedInstance(onCollapse) | composer.changed(collapseDescription);
                Object rememberedSemantics = composer.rememberedValue();
                if (changedCollapse || rememberedSemantics == emptySlot) {
                    composer.updateRememberedValue(rememberedSemantics = new DragHandleSemantics(onDismiss, dismissDescription, expandDescription, collapseDescription, onExpand, onCollapse));
                }
                // The semantics block merges descendants, so the handle is announced as one
                // element with the dismiss, expand and collapse actions.
                UiModifier semanticsModifier = SemanticsModifiers.semantics(alignModifier, true, (OneArgFunction) rememberedSemantics);
                LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.TOP_START, false);
                int handleHash = CompositionKeys.currentHash(composer);
                LocalMap handleLocalMap = composer.currentLocalMap();
                UiModifier handleMaterialized = ModifierMaterializer.materialize(composer, semanticsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUtils.set(composer, setLocals, handleLocalMap);
                if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), handleHash)) {
                    ComposeHelpers.updateCompositeHash(handleHash, composer, handleHash, setHash);
                }
                ComposeUtils.set(composer, setModifier, handleMaterialized);
                dragHandle.invoke(composer, 0);
                // Closes the handle's box node; the following endGroup(false) closes the replace
                // group.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Integer six = 6;
            // The changed mask 6 is passed to the sheet layout content along with the column
            // scope.
            this.$sheetLayout.invoke(scope, composer, six);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
