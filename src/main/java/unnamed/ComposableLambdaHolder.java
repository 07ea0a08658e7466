/*
 * Renders small Compose UI pieces (icons, field labels and an "HD" badge) through one Function2
 * whose integer index picks the body that runs. Indexes outside 0 to 24 reach a color conversion
 * instead. Each composable body takes a Composer and an Int flag word. It skips itself when the
 * flags allow and the composer is skipping; otherwise it emits an icon or text through
 * IconComposable and TextComposable. Several vector icons are built from path commands on first
 * draw and kept in static fields of other classes, so later draws reuse the same ImageVector. The
 * badge bodies emit a layout node by hand: they open a reusable node, configure it, emit the text
 * child and close it, in that order.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas shared through one class; {@link #index} selects the body that runs.
 */
public final class ComposableLambdaHolder implements Function2 {
    /**
     * The field names do not decide what is drawn; only the number passed to the constructor does.
     * For example, reloadButton passes 0 and so runs case 0, the refresh icon. These fields create
     * one instance for each index from 0 through 25.
     */
    public static final ComposableLambdaHolder reloadButton = new ComposableLambdaHolder(0);
    public static final ComposableLambdaHolder emailLabel = new ComposableLambdaHolder(1);
    /**
     * Index 2 runs case 2, which draws VectorIcons.emailIcon() with no content description.
     */
    public static final ComposableLambdaHolder backIcon = new ComposableLambdaHolder(2);
    public static final ComposableLambdaHolder passwordLabel = new ComposableLambdaHolder(3);
    /**
     * Index 4 runs case 4, the icon from FieldIcons.passwordIcon().
     */
    public static final ComposableLambdaHolder defaultIcon = new ComposableLambdaHolder(4);
    public static final ComposableLambdaHolder backButton = new ComposableLambdaHolder(5);
    public static final ComposableLambdaHolder aspectButton = new ComposableLambdaHolder(6);
    public static final ComposableLambdaHolder hdSettings = new ComposableLambdaHolder(7);
    public static final ComposableLambdaHolder trackButton = new ComposableLambdaHolder(8);
    public static final ComposableLambdaHolder swipeRightIcon = new ComposableLambdaHolder(9);
    public static final ComposableLambdaHolder swipeLeftIcon = new ComposableLambdaHolder(10);
    /**
     * Indexes 11, 12 and 14 run bodies identical to those of 5, 6 and 8. Index 13 is an HD badge
     * variant with a 40 box, surfaceColor fill and 16 sp text.
     */
    public static final ComposableLambdaHolder backButtonAlt = new ComposableLambdaHolder(11);
    public static final ComposableLambdaHolder aspectButtonAlt = new ComposableLambdaHolder(12);
    public static final ComposableLambdaHolder hdSettingsAlt = new ComposableLambdaHolder(13);
    public static final ComposableLambdaHolder trackButtonAlt = new ComposableLambdaHolder(14);
    public static final ComposableLambdaHolder arrowLeftIcon = new ComposableLambdaHolder(15);
    public static final ComposableLambdaHolder arrowRightIcon = new ComposableLambdaHolder(16);
    public static final ComposableLambdaHolder phoneIcon = new ComposableLambdaHolder(17);
    public static final ComposableLambdaHolder phoneContent = new ComposableLambdaHolder(18);
    /**
     * Indexes 19 through 22 repeat the bodies of 1 through 4 argument for argument, so a change to
     * one of them does not carry over to its twin.
     */
    public static final ComposableLambdaHolder emailLabelAlt = new ComposableLambdaHolder(19);
    public static final ComposableLambdaHolder backIconAlt = new ComposableLambdaHolder(20);
    public static final ComposableLambdaHolder passwordLabelAlt = new ComposableLambdaHolder(21);
    public static final ComposableLambdaHolder defaultIconAlt = new ComposableLambdaHolder(22);
    /**
     * Index 23 is the third HD badge, identical to case 7 except that its box is 26 instead of 28.
     */
    public static final ComposableLambdaHolder hdSettingsThird = new ComposableLambdaHolder(23);
    /**
     * Index 24 is the only case that delegates to a separate method, drawTuneIcon.
     */
    public static final ComposableLambdaHolder tuneIcon = new ComposableLambdaHolder(24);
    /**
     * Index 25 has no case of its own, so it falls into the default branch, which converts a color
     * instead of composing anything.
     */
    public static final ComposableLambdaHolder defaultCase = new ComposableLambdaHolder(25);
    /**
     * Read only by the switch in invoke, and fixed once set, so an instance always runs the same
     * body. Any int is stored: values outside 0 to 24, negative ones included, take the default
     * branch.
     */
    public final int index;

    /**
     * No range check; the value is stored as given, and out-of-range values are handled only by
     * the default branch of invoke.
     */
    public ComposableLambdaHolder(int i) {
        this.index = i;
    }

    // Draws the "Rounded.Tune" icon, building and caching the vector on first use
    private final Object drawTuneIcon(Object target, Object obj) {
        // Casting to Composer throws ClassCastException if target is anything else, as in every
        // composable case of invoke.
        Composer composer = (Composer) target;
        // Only the low two bits of the flag word decide skipping. With flags 6, 6 & 3 is 2, so if
        // the composer also reports that it may skip, skipToGroupEnd jumps past this group and the
        // earlier output stays. With flags 0 or 1 the test fails and the icon is emitted again. A
        // non-numeric obj throws at the cast.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The static field starts out null. The first draw builds the vector and stores it,
            // and every later draw from any caller reuses that same ImageVector instead of
            // replaying the paths.
            ImageVector icon = TuneIconCache.cachedTuneIcon;
            if (icon == null) {
                // All four float arguments are 24, which matches the 0 to 24 coordinate range that
                // every path command below stays within.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.Fill;
                // Every subpath below is filled with this one solid brush taken from
                // ColorValue.fillColor.
                SolidColor brush = ColorUtils.solidColor(ColorValue.fillColor);
                // Relative commands offset from the current point, so each coordinate after a move
                // depends on all earlier steps in its subpath.
                PathBuilder path = new PathBuilder();
                // First bar, traced from (3,18): the curve ends 1 right and 1 down at (4,19), h 5
                // reaches (9,19), v -2 reaches (9,17), the line returns to (4,17) and the curve
                // closes at (3,18). The result is a rounded bar spanning x 3 to 9 and y 17 to 19.
                path.moveTo(3.0f, 18.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(5.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(4.0f, 17.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.close();
                // Second bar, traced the same way from (3,6). It spans x 3 to 13 and y 5 to 7.
                path.moveTo(3.0f, 6.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(9.0f);
                path.lineTo(13.0f, 5.0f);
                path.lineTo(4.0f, 5.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.close();
                // Knob with bar: from (13,20) up to (13,19), right 7 to (20,19), round the end to
                // (20,17), back to (13,17), up to (13,16), over the knob top through (12,15) to
                // (11,16), down 4 to (11,20) and round its bottom back to (13,20).
                path.moveTo(13.0f, 20.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineToRelative(7.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-7.0f);
                path.verticalLineToRelative(-1.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.close();
                // Knob spanning x 7 to 9 and y 9 to 15, with a rounded bar reaching left to x 3
                // between y 11 and 13.
                path.moveTo(7.0f, 10.0f);
                path.verticalLineToRelative(1.0f);
                path.lineTo(4.0f, 11.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.close();
                // Rounded bar from x 11 to 21 between y 11 and 13. Its right end curves through
                // (21,12).
                path.moveTo(21.0f, 12.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-9.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(9.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.close();
                // Top-right knob spanning x 15 to 17 and y 3 to 9, with a bar running right to x
                // 21 between y 5 and 7.
                path.moveTo(16.0f, 9.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(17.0f, 7.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-3.0f);
                path.lineTo(17.0f, 4.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.close();
                // All six subpaths become one path entry filled by brush. The same statement that
                // builds the vector also stores it in the cache, so the local and the static field
                // hold one object.
                ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                icon = TuneIconCache.cachedTuneIcon = builder.build();
            }
            // Size 22 with "Pistas" as description, the same text the track cases 8 and 14 use.
            // The color argument is 0L here, while the other sized icon calls pass
            // ColorValue.contentColor.
            IconComposable.icon(icon, "Pistas", SizeModifier.size(Modifier.Companion, 22), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index, fixed at construction; each case casts target to Composer and obj to
     * Number, except the default case, which reads obj as a boxed Color.
     */
    @Override
    public final Object invoke(final Object target, Object obj) {
        // Base for every size(...) chain below; each case starts a fresh chain from it rather than
        // sharing one built chain.
        Modifier modifier = Modifier.Companion;
        // Every composable case, including the one routed through drawTuneIcon, returns this Unit.
        // Only the default branch returns a different value.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    // The same cast and two-bit skip test described in drawTuneIcon guard every
                    // case from 0 through 23.
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Refresh icon with "Recargar" as description, a null modifier and
                        // AppColors.iconTint, with no explicit size.
                        IconComposable.icon(SharedIcons.refresh(), "Recargar", null, AppColors.iconTint, composer, 48, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the label string is specified here. Every style argument is null,
                        // zero or false; case 19 makes the identical call.
                        TextComposable.text("Correo electr\u00f3nico", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Email field icon with a null description and AppColors.iconTint; case 20
                        // makes the same call.
                        IconComposable.icon(VectorIcons.emailIcon(), null, null, AppColors.iconTint, composer, 48, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Password label with all style arguments left null, zero or false;
                        // identical to case 21.
                        TextComposable.text("Contrase\u00f1a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Password field icon, tinted with AppColors.iconTint; case 22 repeats
                        // this call.
                        IconComposable.icon(FieldIcons.passwordIcon(), null, null, AppColors.iconTint, composer, 48, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Back arrow at size 28 with "Volver". Case 11 runs exactly this body, so
                        // both must be edited together to stay alike.
                        ImageVector icon = BackIcons.backArrowIcon();
                        long color = ColorValue.contentColor;
                        IconComposable.icon(icon, "Volver", SizeModifier.size(modifier, 28), color, composer, 3504, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Aspect icon at size 26 with ColorValue.contentColor and "Aspecto";
                        // duplicated by case 12.
                        ImageVector icon = AspectIcons.aspectIcon();
                        long color = ColorValue.contentColor;
                        IconComposable.icon(icon, "Aspecto", SizeModifier.size(modifier, 26), color, composer, 3504, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Box with a rounded background holding the "HD" badge text
                        Modifier background = BackgroundModifier.background(SizeModifier.size(modifier, 28), ColorUtils.colorOf(4280191205L), ShapeKt.roundedCornerShape(6));
                        // Box policy that places the child by Alignments.contentAlignment. The
                        // false argument leaves the child's minimum constraints unpropagated, so
                        // the text keeps its own size inside the box.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.contentAlignment, false);
                        // The mask keeps the low 32 bits and the shift then yields zero, so the
                        // XOR leaves the value as it was. For a hash of -1, keyHash is 4294967295,
                        // the shifted part is 0, and the cast gives back -1.
                        long keyHash = composer.getCompoundKeyHash() & 0xffffffffL;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        // The current composition local map, kept in a variable named density and
                        // applied to the node through setDensity.
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed elements in the background chain against this
                        // composer before the chain is set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        // Used only on the inserting path below, to construct the node.
                        Function0 factory = ComposeUiNodeSetters.constructorFactory;
                        // startReusableNode must come before the node is created or reused, and the
                        // matching endNode() below must close it after the child text, or the
                        // group structure is left unbalanced.
                        composer.startReusableNode();
                        // During the first composition of this group the composer is inserting, so
                        // a node is created from factory. On recomposition the existing node is
                        // reused, so no second node appears.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Sets the layout policy, composition locals, key hash, init step and
                        // modifier on the node just created or reused. The text call that follows
                        // runs before endNode, which makes the text this node's only child.
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setDensity, density);
                        ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNodeSetters.setCompositeKeyHash);
                        ComposeUpdater.init(composer, ComposeUiNodeSetters.setInit);
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setModifier, materialized);
                        // "HD" in content color at 11 sp with FontWeights.emphasis; the flag words
                        // differ from the label cases because size and weight are given.
                        TextComposable.text("HD", null, ColorValue.contentColor, TextUnits.sp(11), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200070, 0, 131026);
                        composer.endNode();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Track icon from ComposeUpdater.trackIcon() at size 26 with "Pistas";
                        // case 14 repeats this body.
                        ImageVector icon = ComposeUpdater.trackIcon();
                        long color = ColorValue.contentColor;
                        IconComposable.icon(icon, "Pistas", SizeModifier.size(modifier, 26), color, composer, 3504, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in SwipeIcons.cachedSwipeRight, and built on first draw in the
                        // same way as the tune icon.
                        ImageVector icon = SwipeIcons.cachedSwipeRight;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwipeRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.Fill;
                            SolidColor brush = ColorUtils.solidColor(ColorValue.fillColor);
                            PathBuilder path = new PathBuilder();
                            // Hand subpath, identical in case 10: from (19.98,16.82), a relative
                            // line reaches (19.35,21.28), the bottom edge runs to (11.21,23), the
                            // wrist drops to (5,17.62), and the finger rises from (10,17.24) to
                            // (10,6.5) and rounds over (11.5,5) before coming back down.
                            path.moveTo(19.98f, 16.82f);
                            path.lineToRelative(-0.63f, 4.46f);
                            path.curveTo(19.21f, 22.27f, 18.36f, 23.0f, 17.37f, 23.0f);
                            path.horizontalLineToRelative(-6.16f);
                            path.curveToRelative(-0.53f, 0.0f, -1.29f, -0.21f, -1.66f, -0.59f);
                            path.lineTo(5.0f, 17.62f);
                            path.lineToRelative(0.83f, -0.84f);
                            path.curveToRelative(0.24f, -0.24f, 0.58f, -0.35f, 0.92f, -0.28f);
                            path.lineTo(10.0f, 17.24f);
                            path.verticalLineTo(6.5f);
                            path.curveTo(10.0f, 5.67f, 10.67f, 5.0f, 11.5f, 5.0f);
                            path.reflectiveCurveTo(13.0f, 5.67f, 13.0f, 6.5f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(0.91f);
                            path.curveToRelative(0.31f, 0.0f, 0.62f, 0.07f, 0.89f, 0.21f);
                            path.lineToRelative(4.09f, 2.04f);
                            path.curveTo(19.66f, 15.14f, 20.1f, 15.97f, 19.98f, 16.82f);
                            path.close();
                            // Arrow arc with an L-shaped head in the top-right corner, outlined by
                            // x 17 to 22 and y 2 to 7. From (20.5,4.02) the outer curve runs over
                            // (12,1) to (2,7), and the inner curve returns from (3.57,7) through
                            // (12,2.5) to the start.
                            path.moveTo(19.91f, 5.5f);
                            path.horizontalLineTo(17.0f);
                            path.verticalLineTo(7.0f);
                            path.horizontalLineToRelative(5.0f);
                            path.verticalLineTo(2.0f);
                            path.horizontalLineToRelative(-1.5f);
                            path.verticalLineToRelative(2.02f);
                            path.curveTo(18.18f, 2.13f, 15.22f, 1.0f, 12.0f, 1.0f);
                            path.curveTo(6.51f, 1.0f, 2.73f, 4.12f, 2.0f, 7.0f);
                            path.horizontalLineToRelative(1.57f);
                            path.curveTo(4.33f, 5.02f, 7.26f, 2.5f, 12.0f, 2.5f);
                            path.curveTo(15.03f, 2.5f, 17.79f, 3.64f, 19.91f, 5.5f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                            icon = builder.build();
                            // Stored only after building, so a draw that finds the field null
                            // always has a complete vector before IconComposable runs.
                            SwipeIcons.cachedSwipeRight = icon;
                        }
                        long color = ColorValue.contentColor;
                        // Size 32 with "Canal anterior", the same description the left arrow in
                        // case 15 uses.
                        IconComposable.icon(icon, "Canal anterior", SizeModifier.size(modifier, 32), color, composer, 3504, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This cache lives in ComposeUpdater, not beside the right-swipe cache in
                        // SwipeIcons, so both fields must be found when touching either icon.
                        ImageVector icon = ComposeUpdater.cachedSwipeLeft;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwipeLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.Fill;
                            SolidColor brush = ColorUtils.solidColor(ColorValue.fillColor);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(19.98f, 16.82f);
                            path.lineToRelative(-0.63f, 4.46f);
                            path.curveTo(19.21f, 22.27f, 18.36f, 23.0f, 17.37f, 23.0f);
                            path.horizontalLineToRelative(-6.16f);
                            path.curveToRelative(-0.53f, 0.0f, -1.29f, -0.21f, -1.66f, -0.59f);
                            path.lineTo(5.0f, 17.62f);
                            path.lineToRelative(0.83f, -0.84f);
                            path.curveToRelative(0.24f, -0.24f, 0.58f, -0.35f, 0.92f, -0.28f);
                            path.lineTo(10.0f, 17.24f);
                            path.verticalLineTo(6.5f);
                            path.curveTo(10.0f, 5.67f, 10.67f, 5.0f, 11.5f, 5.0f);
                            path.reflectiveCurveTo(13.0f, 5.67f, 13.0f, 6.5f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(0.91f);
                            path.curveToRelative(0.31f, 0.0f, 0.62f, 0.07f, 0.89f, 0.21f);
                            path.lineToRelative(4.09f, 2.04f);
                            path.curveTo(19.66f, 15.14f, 20.1f, 15.97f, 19.98f, 16.82f);
                            path.close();
                            // Mirror of case 9's arc: the L-shaped head moves to x 2 to 7 and y 2
                            // to 7, and the arc reaches x 22 on the right at (20.43,7).
                            path.moveTo(12.0f, 2.5f);
                            path.curveToRelative(4.74f, 0.0f, 7.67f, 2.52f, 8.43f, 4.5f);
                            path.horizontalLineTo(22.0f);
                            path.curveToRelative(-0.73f, -2.88f, -4.51f, -6.0f, -10.0f, -6.0f);
                            path.curveTo(8.78f, 1.0f, 5.82f, 2.13f, 3.5f, 4.02f);
                            path.verticalLineTo(2.0f);
                            path.horizontalLineTo(2.0f);
                            path.verticalLineToRelative(5.0f);
                            path.horizontalLineToRelative(5.0f);
                            path.verticalLineTo(5.5f);
                            path.horizontalLineTo(4.09f);
                            path.curveTo(6.21f, 3.64f, 8.97f, 2.5f, 12.0f, 2.5f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                            icon = builder.build();
                            ComposeUpdater.cachedSwipeLeft = icon;
                        }
                        long color = ColorValue.contentColor;
                        // Size 32 with "Canal siguiente", matching the right arrow in case 16.
                        IconComposable.icon(icon, "Canal siguiente", SizeModifier.size(modifier, 32), color, composer, 3504, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = BackIcons.backArrowIcon();
                        long color = ColorValue.contentColor;
                        IconComposable.icon(icon, "Volver", SizeModifier.size(modifier, 28), color, composer, 3504, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = AspectIcons.aspectIcon();
                        long color = ColorValue.contentColor;
                        IconComposable.icon(icon, "Aspecto", SizeModifier.size(modifier, 26), color, composer, 3504, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Box with a rounded background holding the "HD" badge text
                        Modifier background = BackgroundModifier.background(SizeModifier.size(modifier, 40), ColorValue.surfaceColor, ShapeKt.roundedCornerShape(6));
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.contentAlignment, false);
                        long keyHash = composer.getCompoundKeyHash() & 0xffffffffL;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        Function0 factory = ComposeUiNodeSetters.constructorFactory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setDensity, density);
                        ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNodeSetters.setCompositeKeyHash);
                        ComposeUpdater.init(composer, ComposeUiNodeSetters.setInit);
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setModifier, materialized);
                        TextComposable.text("HD", null, ColorValue.contentColor, TextUnits.sp(16), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200070, 0, 131026);
                        composer.endNode();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = ComposeUpdater.trackIcon();
                        long color = ColorValue.contentColor;
                        IconComposable.icon(icon, "Pistas", SizeModifier.size(modifier, 26), color, composer, 3504, 0);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in ArrowIcons.cachedKeyboardArrowLeft, built on the first draw
                        // and reused afterwards.
                        ImageVector icon = ArrowIcons.cachedKeyboardArrowLeft;
                        if (icon == null) {
                            // Differs from the other builders only in the true boolean argument,
                            // paired with a name beginning with AutoMirrored.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    true, 96);
                            int fillType = VectorDefaults.Fill;
                            SolidColor brush = ColorUtils.solidColor(ColorValue.fillColor);
                            // The nodes are listed directly instead of through PathBuilder. 32 is
                            // only the starting capacity; eight nodes are added.
                            ArrayList nodes = new ArrayList<>(32);
                            // Trace: (15.41,16.59) to (10.83,12), then +4.58,-4.59 to
                            // (15.41,7.41), to (14,6), -6,+6 to (8,12), +6,+6 to (14,18), and
                            // +1.41,-1.41 back to the start, forming a chevron pointing left.
                            nodes.add(new PathNode.MoveTo(15.41f, 16.59f));
                            nodes.add(new PathNode.LineTo(10.83f, 12.0f));
                            nodes.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                            nodes.add(new PathNode.LineTo(14.0f, 6.0f));
                            nodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                            nodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                            nodes.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                            nodes.add(PathNode.Close.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, brush);
                            icon = builder.build();
                            ArrowIcons.cachedKeyboardArrowLeft = icon;
                        }
                        long color = ColorValue.contentColor;
                        IconComposable.icon(icon, "Canal anterior", SizeModifier.size(modifier, 32), color, composer, 3504, 0);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in VectorIcons.cachedKeyboardArrowRight, a separate field from
                        // the left arrow's cache in ArrowIcons.
                        ImageVector icon = VectorIcons.cachedKeyboardArrowRight;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    true, 96);
                            int fillType = VectorDefaults.Fill;
                            SolidColor brush = ColorUtils.solidColor(ColorValue.fillColor);
                            ArrayList nodes = new ArrayList<>(32);
                            // Trace: (8.59,16.59) to (13.17,12), to (8.59,7.41), to (10,6), +6,+6
                            // to (16,12), -6,+6 to (10,18), and -1.41,-1.41 back to the start,
                            // forming a chevron pointing right.
                            nodes.add(new PathNode.MoveTo(8.59f, 16.59f));
                            nodes.add(new PathNode.LineTo(13.17f, 12.0f));
                            nodes.add(new PathNode.LineTo(8.59f, 7.41f));
                            nodes.add(new PathNode.LineTo(10.0f, 6.0f));
                            nodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                            nodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                            nodes.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                            nodes.add(PathNode.Close.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, brush);
                            icon = builder.build();
                            VectorIcons.cachedKeyboardArrowRight = icon;
                        }
                        long color = ColorValue.contentColor;
                        IconComposable.icon(icon, "Canal siguiente", SizeModifier.size(modifier, 32), color, composer, 3504, 0);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in SharedIcons.phoneAndroid and built on the first draw.
                        ImageVector icon = SharedIcons.phoneAndroid;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.Fill;
                            SolidColor brush = ColorUtils.solidColor(ColorValue.fillColor);
                            PathBuilder path = new PathBuilder();
                            // Outer body: a rectangle spanning x 5 to 19 and y 1 to 23 whose
                            // corners are curves with a 3 unit reach.
                            path.moveTo(16.0f, 1.0f);
                            path.lineTo(8.0f, 1.0f);
                            path.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                            path.verticalLineToRelative(16.0f);
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                            path.lineTo(19.0f, 4.0f);
                            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.close();
                            // Slot spanning x 10 to 14 and y 20 to 21, near the bottom edge.
                            path.moveTo(14.0f, 21.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.verticalLineToRelative(-1.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(1.0f);
                            path.close();
                            // Inner rectangle spanning x 6.75 to 17.25 and y 4 to 18.
                            path.moveTo(17.25f, 18.0f);
                            path.lineTo(6.75f, 18.0f);
                            path.lineTo(6.75f, 4.0f);
                            path.horizontalLineToRelative(10.5f);
                            path.verticalLineToRelative(14.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                            icon = builder.build();
                            SharedIcons.phoneAndroid = icon;
                        }
                        // Size 56 with a null description and AppColors.phoneColor. This matches
                        // case 18, which takes its vector from DeviceIcons.phoneIcon() instead of
                        // this cache.
                        IconComposable.icon(icon, null, SizeModifier.size(modifier, 56), AppColors.phoneColor, composer, 432, 0);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same size, color and flags as case 17; only the vector source differs.
                        IconComposable.icon(DeviceIcons.phoneIcon(), null, SizeModifier.size(modifier, 56), AppColors.phoneColor, composer, 432, 0);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label identical to case 1; the two holders are separate instances that
                        // render the same text.
                        TextComposable.text("Correo electr\u00f3nico", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same email icon call as case 2.
                        IconComposable.icon(VectorIcons.emailIcon(), null, null, AppColors.iconTint, composer, 48, 4);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same password label call as case 3.
                        TextComposable.text("Contrase\u00f1a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same password icon call as case 4.
                        IconComposable.icon(FieldIcons.passwordIcon(), null, null, AppColors.iconTint, composer, 48, 4);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Box with a rounded background holding the "HD" badge text
                        Modifier background = BackgroundModifier.background(SizeModifier.size(modifier, 26), ColorUtils.colorOf(4280191205L), ShapeKt.roundedCornerShape(6));
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.contentAlignment, false);
                        long keyHash = composer.getCompoundKeyHash() & 0xffffffffL;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        Function0 factory = ComposeUiNodeSetters.constructorFactory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setDensity, density);
                        ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNodeSetters.setCompositeKeyHash);
                        ComposeUpdater.init(composer, ComposeUiNodeSetters.setInit);
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setModifier, materialized);
                        TextComposable.text("HD", null, ColorValue.contentColor, TextUnits.sp(11), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200070, 0, 131026);
                        composer.endNode();
                    }
                    return unit;
                }
            case 24:
                // The only case that returns another method's result; drawTuneIcon runs its own
                // skip test and returns Unit.
                return drawTuneIcon(target, obj);
            default:
                {
                    // Color as an ARGB int, or false when the color is unspecified
                    long colorValue = ColorValue.unbox(obj);
                    // The default branch unboxes obj as a Color, so any index of 25 or above
                    // expects a color, not a Composer flag word; a raw value of exactly 16 is
                    // treated as unspecified and yields Boolean.FALSE instead of an Integer, so
                    // callers must accept either type.
                    return colorValue == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorUtils.toArgb(colorValue));
                }
        }
    }
}
