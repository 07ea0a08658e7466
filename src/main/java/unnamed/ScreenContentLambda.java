/*
 * Packs twenty-five small Compose content bodies into one TriFunction class, selected by kind.
 * invoke() casts the first argument to the scope type that body expects, the second to UiComposer
 * and the third to a Number of change flags. It then checks the scope parameter, decides whether
 * it may skip, and otherwise emits text, icons, boxes or a slider track. Every path returns
 * VoidResult.INSTANCE. The CONTENT_ constants are shared instances for kinds 0 to 24; kind 24 and
 * any value outside 0 to 23 fall to the default body.
 */
package unnamed;

public final class ScreenContentLambda implements TriFunction {
    /**
     * Each constant holds nothing but its kind, so one instance per body can be passed wherever
     * that body is needed without allocating.
     */
    public static final ScreenContentLambda CONTENT_0 = new ScreenContentLambda(0);
    public static final ScreenContentLambda CONTENT_1 = new ScreenContentLambda(1);
    public static final ScreenContentLambda CONTENT_2 = new ScreenContentLambda(2);
    public static final ScreenContentLambda CONTENT_3 = new ScreenContentLambda(3);
    public static final ScreenContentLambda CONTENT_4 = new ScreenContentLambda(4);
    public static final ScreenContentLambda CONTENT_5 = new ScreenContentLambda(5);
    public static final ScreenContentLambda CONTENT_6 = new ScreenContentLambda(6);
    public static final ScreenContentLambda CONTENT_7 = new ScreenContentLambda(7);
    public static final ScreenContentLambda CONTENT_8 = new ScreenContentLambda(8);
    public static final ScreenContentLambda CONTENT_9 = new ScreenContentLambda(9);
    public static final ScreenContentLambda CONTENT_10 = new ScreenContentLambda(10);
    public static final ScreenContentLambda CONTENT_11 = new ScreenContentLambda(11);
    public static final ScreenContentLambda CONTENT_12 = new ScreenContentLambda(12);
    public static final ScreenContentLambda CONTENT_13 = new ScreenContentLambda(13);
    public static final ScreenContentLambda CONTENT_14 = new ScreenContentLambda(14);
    public static final ScreenContentLambda CONTENT_15 = new ScreenContentLambda(15);
    public static final ScreenContentLambda CONTENT_16 = new ScreenContentLambda(16);
    public static final ScreenContentLambda CONTENT_17 = new ScreenContentLambda(17);
    public static final ScreenContentLambda CONTENT_18 = new ScreenContentLambda(18);
    public static final ScreenContentLambda CONTENT_19 = new ScreenContentLambda(19);
    public static final ScreenContentLambda CONTENT_20 = new ScreenContentLambda(20);
    public static final ScreenContentLambda CONTENT_21 = new ScreenContentLambda(21);
    public static final ScreenContentLambda CONTENT_22 = new ScreenContentLambda(22);
    public static final ScreenContentLambda CONTENT_23 = new ScreenContentLambda(23);
    public static final ScreenContentLambda CONTENT_24 = new ScreenContentLambda(24);
    /**
     * Selects the switch branch in invoke(); values 0 to 23 have their own case and anything else,
     * including 24, runs the default case.
     */
    public final int kind;

    public ScreenContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared root modifier that the size, padding and background chains below start from.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Returned by every branch, since each body produces UI only through the composer.
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            // Kind 0 shows its label in the ThemeColors error colour, read through
            // composer.readLocal on each composition.
            case 0: {
                // Each branch casts scope to its own expected type, so invoking a CONTENT_
                // constant with the wrong scope fails with ClassCastException here.
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                // The third argument must be a Number; a null or non-Number changedArg throws
                // before any UI is emitted.
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$TextButton");
                // Skip test: with flags 16, 16 & 17 is 16, so the body may be skipped when the
                // composer is skipping; with 17 or 0 the result is not 16 and the label is always
                // emitted. The same test guards most branches below.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Quitar de favoritos", null, ((ThemeColors) composer.readLocal(LocalColors.key)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // Kind 1 is the accent-coloured cancel label. Kinds 2, 7 and 16 are retry labels in
            // the same accent colour; 7 and 16 are identical, and 2 differs from them only in the
            // flag argument passed to TextPresets.text.
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Cancelar", null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Reintentar", null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // Kind 3 is a lazy-list item that only adds a spacer 16 units tall; its scope is
            // checked under the name $this$item.
            case 3: {
                LazyItemsScope item = (LazyItemsScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16));
                }
                return unit;
            }
            // Kind 4 is a box sized 24, clipped with CornerShapes.rounded(12), then given an
            // accent background in ShapePresets.standard.
            case 4: {
                ItemScope it = (ItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(it, "it");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Boxes.box(ComposedProcessor.background(Clips.clip(SizeModifiers.size(modifier, 24), CornerShapes.rounded(12)), Palette.accent, ShapePresets.standard), composer, 0);
                }
                return unit;
            }
            // Kind 5 sets both a colour, Palette.secondary, and a font size from UiUtils.sp(13),
            // and its trailing arguments to TextPresets.text differ from those of the colour-only
            // labels.
            case 5: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Cambiar PIN", null, Palette.secondary, UiUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            // Kind 6 emits an icon, an 8-unit spacer and a sign-out label, with both the icon and
            // the label taking the theme error colour.
            case 6: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // the logout icon is built once and cached
                    VectorIcon icon = Globals.logoutIcon;
                    if (icon == null) {
                        // All four size arguments are 24, and every path coordinate below stays
                        // within 0 to 24.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValue.iconFill);
                        // Two closed subpaths are recorded into this one PathCommands and added
                        // together with a single SolidFill, so they share that fill.
                        PathCommands path = new PathCommands(4);
                        path.moveTo(17.0f, 7.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(18.17f, 11.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.17f);
                        path.lineToRelative(-2.58f, 2.58f);
                        path.lineTo(17.0f, 17.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.close();
                        path.moveTo(4.0f, 5.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(5.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        Globals.logoutIcon = icon;
                    }
                    // The same colours local is read twice, once for the icon tint and once for
                    // the label.
                    LocalKey colorsKey = LocalColors.key;
                    IconViews.icon(icon, null, null, ((ThemeColors) composer.readLocal(colorsKey)).error, composer, 48, 4);
                    Spacers.spacer(composer, SizeModifiers.size(modifier, 8));
                    TextPresets.text("Cerrar sesión", null, ((ThemeColors) composer.readLocal(colorsKey)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Reintentar", null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            // Kinds 8, 9 and 11 sit in a Button rather than a TextButton scope and pass 0L as the
            // colour. Kind 8 also places PlayIcons.playArrow() and an 8-unit horizontal gap before
            // its bold label.
            case 8: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconViews.icon(PlayIcons.playArrow(), null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8));
                    TextPresets.text("Reproducir", null, 0L, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            // Kind 9 has the same bold, colour-free text setup as kind 8 but no icon or spacer.
            case 9: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Ver Trailer", null, 0L, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            // Kinds 10 and 12 are identical cancel labels in Palette.secondary.
            case 10: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Cancelar", null, Palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            // Kind 11 leaves the weight null as well as the colour, unlike kinds 8 and 9, which
            // set TextWeight.bold.
            case 11: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Verificar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Cancelar", null, Palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            // Kind 13 is a box sized 16 with an accent background in CornerShapes.rectangle and,
            // unlike kind 4, no clip.
            case 13: {
                ItemScope it = (ItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(it, "it");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Boxes.box(ComposedProcessor.background(SizeModifiers.size(modifier, 16), Palette.accent, CornerShapes.rectangle), composer, 0);
                }
                return unit;
            }
            // Kind 14 receives an ItemScope that carries value and range, and composes a slider
            // track as one box node with two child boxes.
            case 14: {
                ItemScope sliderState = (ItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(sliderState, "sliderState");
                // The flag word is completed first: if the bits in 6 are unset, bit 8 chooses
                // composer.changed or changedInstance, and the result ORs in 4 when changed and 2
                // when not. Tracing 16 with bit 8 clear: unchanged gives 18, and 18 & 0x13 is 18,
                // so skipping is allowed; changed gives 20, and 20 & 0x13 is 16, so the track is
                // redrawn.
                if ((((intValue & 6) == 0 ? intValue | (((8 & intValue) == 0 ? composer.changed(sliderState) : composer.changedInstance(sliderState)) ? 4 : 2)
                        : intValue) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // slider track: a full-width background and the filled part up to the current value
                    float value = sliderState.value.floatValue();
                    ValueRange range = sliderState.range;
                    float start = range.start;
                    // Maps the value into the range as a fraction: value 30 in 0..120 gives 30/120
                    // = 0.25. If end equals start, the float division yields NaN or an infinity
                    // instead of throwing.
                    float fraction = (value - start) / (range.end - start);
                    // The outer node fills the width and is 3 units tall; both children size
                    // themselves within it.
                    UiModifier trackModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 3);
                    LayoutPolicy policy = Boxes.measurePolicy(Defaults.topStart, false);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash to an int by XORing its halves;
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, trackModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.nodeFactory;
                    // The node start, create-or-reuse, the five property updates and endNode(true)
                    // must stay in this order. The two child boxes are emitted between them so
                    // they become this node's children.
                    composer.startReusableNode();
                    // When the composer is inserting, a new node is created from the factory;
                    // otherwise the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
                    NodeUpdater.setHash(composer, hash, UiNodeOps.setKeyHash);
                    NodeUpdater.run(composer, UiNodeOps.applyUpdate);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                    FillModifier fillSize = SizeModifiers.fillSize;
                    long trackColor = ColorValue.withAlpha(0.3f, ColorValue.overlay);
                    RectShape rectangle = CornerShapes.rectangle;
                    // First child covers the whole track area in the overlay colour at 0.3 alpha.
                    Boxes.box(ComposedProcessor.background(fillSize, trackColor, rectangle), composer, 0);
                    // Second child is an accent fill at full height, with its width set by the
                    // fraction bounded to 0..1 through UiUtils.clamp; 0.25 covers a quarter of the
                    // track.
                    Boxes.box(ComposedProcessor.background(SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier, UiUtils.clamp(fraction, 0.0f, 1.0f)), 1.0f), Palette.accent, rectangle), composer, 0);
                    composer.endNode(true);
                }
                return unit;
            }
            // Kind 15 is a delete label in the theme error colour, built like kind 0.
            case 15: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Eliminar", null, ((ThemeColors) composer.readLocal(LocalColors.key)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Reintentar", null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            // Kinds 17 and 18 read colours from ThemeBackdrops.localAppColors instead of the
            // Palette or ThemeColors used above. Kind 17 takes primary for its retry label and
            // kind 18 takes secondary for its sign-out label.
            case 17: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Reintentar", null, ((AppColors) composer.readLocal(ThemeBackdrops.localAppColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextPresets.text("Cerrar sesión", null, ((AppColors) composer.readLocal(ThemeBackdrops.localAppColors)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // Kinds 19 to 21 are Surface contents with an explicit colour, sp size and weight.
            // Kind 19 pads through ModifierUtils.paddingWithDefaults, fills the width and passes a
            // TextAlignment, while 20 and 21 use fixed padding of 28 and 12.
            case 19: {
                SurfaceScope surfaceScope = (SurfaceScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(surfaceScope, "$this$Surface");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = AppPalette.dialogText;
                    long fontSize = UiUtils.sp(14);
                    TextWeight fontWeight = TextWeight.semiBold;
                    TextPresets.text("Cerrar sesión", SizeModifiers.fillWidth(ModifierUtils.paddingWithDefaults(modifier, 0.0f, 10, 1), 1.0f), color, fontSize, null, fontWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
                }
                return unit;
            }
            case 20: {
                SurfaceScope surfaceScope = (SurfaceScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(surfaceScope, "$this$Surface");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 20 takes its colour from the app colours local, while kind 21 uses the
                    // fixed AppPalette.dialogText.
                    long color = ((AppColors) composer.readLocal(ThemeBackdrops.localAppColors)).primary;
                    long fontSize = UiUtils.sp(15);
                    TextWeight fontWeight = TextWeight.bold;
                    TextPresets.text("Cancelar", ModifierUtils.padding(modifier, 28, 12), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                }
                return unit;
            }
            case 21: {
                SurfaceScope surfaceScope = (SurfaceScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(surfaceScope, "$this$Surface");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = AppPalette.dialogText;
                    long fontSize = UiUtils.sp(15);
                    TextWeight fontWeight = TextWeight.bold;
                    TextPresets.text("Salir", ModifierUtils.padding(modifier, 28, 12), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                }
                return unit;
            }
            // Kinds 22 to 24 have no skip test and emit their content on every invocation.
            case 22: {
                VisibilityScope visibilityScope = (VisibilityScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                Checks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                // Kinds 22 and 23 each draw an icon sized 34, tinted with the overlay colour at
                // 0.65 alpha, and differ only in which vector they show.
                VectorIcon arrowBack = NavIcons.arrowBack();
                long tint = ColorValue.withAlpha(0.65f, ColorValue.overlay);
                IconViews.icon(arrowBack, null, SizeModifiers.size(modifier, 34), tint, composer, 3504, 0);
                return unit;
            }
            case 23: {
                VisibilityScope visibilityScope = (VisibilityScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                Checks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                VectorIcon videoLibrary = UiUtils.videoLibraryIcon();
                long tint = ColorValue.withAlpha(0.65f, ColorValue.overlay);
                IconViews.icon(videoLibrary, null, SizeModifiers.size(modifier, 34), tint, composer, 3504, 0);
                return unit;
            }
            // The default body serves kind 24 and any unmatched kind, showing a small 11 sp hint
            // in the overlay colour at half alpha; a scope that is not a VisibilityScope fails at
            // this cast.
            default: {
                VisibilityScope visibilityScope = (VisibilityScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                Checks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                TextPresets.text("ENTER ▶ Fullscreen", null, ColorValue.withAlpha(0.5f, ColorValue.overlay), UiUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                return unit;
            }
        }
    }
}
