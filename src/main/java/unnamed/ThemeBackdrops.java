/*
 * Holds a fixed table of twelve ThemeId-to-AppColors palettes and two composables that paint a
 * theme. ThemeBackground fills whatever area its modifier gives it. ThemeCard shows a small
 * clipped preview with the palette name beneath it. Both look the id up in themesById and fall
 * back to the OSCURIDAD palette. Each remembers a particle list built from a fixed seed, and each
 * caches a BackdropDrawer that is rebuilt only when the theme id, the palette or the list changes.
 * The static draw helpers paint onto a CanvasScope in layers (a solid or gradient base, soft
 * radial glows placed as fractions of the canvas size, optional sine-stroke waves, then white
 * particles), unpacking width and height from the packed size long.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Holds only static members, so all shared state is the three static fields set once in the static
 * initializer.
 */
public abstract class ThemeBackdrops {
    /**
     * CompositionLocal created with structural equality, so readers recompose only when a newly
     * provided value differs by equals. Where no provider sits above a reader, the ProviderLambda
     * given in the static block supplies the value.
     */
    public static final ProvidableCompositionLocal defaultScheme;
    /**
     * Ordered list of the twelve (ThemeId, AppColors) pairs, in the order they are written in the
     * static block.
     */
    public static final List themes;
    /**
     * Lookup by ThemeId built from themes. Both composables read it and fall back to OSCURIDAD
     * when a key is absent.
     */
    public static final Map themesById;

    static {
        ProviderLambda provider = new ProviderLambda(9);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // The policy and the provider are built first because compositionLocalOf takes both. This
        // runs once, when the class is first initialized.
        defaultScheme = CompositionLocalKt.compositionLocalOf(policy, provider);
        // Each Pair ties one ThemeId to an AppColors holding a display name and eight colors.
        // ThemeCard reads name and highlight from it, and several draw helpers read background.
        Pair oscuridad = new Pair(ThemeId.OSCURIDAD, new AppColors("Oscuridad", ColorUtils.ofLong(4279045389L), ColorUtils.ofLong(4279900718L), ColorUtils.ofLong(4279640382L), ColorUtils.ofLong(4279505953L), ColorUtils.ofLong(4293980400L), ColorUtils.ofLong(4287336355L), ColorUtils.ofLong(4278244522L), ColorUtils.ofInt(1073796266)));
        Pair cosmos = new Pair(ThemeId.COSMOS, new AppColors("Cosmos", ColorUtils.ofLong(4278520346L), ColorUtils.ofLong(4279375162L), ColorUtils.ofLong(4279901774L), ColorUtils.ofLong(4279046192L), ColorUtils.ofLong(4293454582L), ColorUtils.ofLong(4286154443L), ColorUtils.ofLong(4278244522L), ColorUtils.ofInt(1073796266)));
        Pair nebulosa = new Pair(ThemeId.NEBULOSA, new AppColors("Nebulosa", ColorUtils.ofLong(4278846996L), ColorUtils.ofLong(4280160320L), ColorUtils.ofLong(4280948821L), ColorUtils.ofLong(4279569456L), ColorUtils.ofLong(4292990453L), ColorUtils.ofLong(4287985101L), ColorUtils.ofLong(4291728344L), ColorUtils.ofInt(1087280088)));
        Pair oceano = new Pair(ThemeId.OCEANO, new AppColors("Oc\u00e9ano", ColorUtils.ofLong(4278459436L), ColorUtils.ofLong(4279053118L), ColorUtils.ofLong(4279449680L), ColorUtils.ofLong(4278723120L), ColorUtils.ofLong(4292933626L), ColorUtils.ofLong(4286630852L), ColorUtils.ofLong(4278244522L), ColorUtils.ofInt(1073796266)));
        Pair abismo = new Pair(ThemeId.ABISMO, new AppColors("Abismo", ColorUtils.ofLong(4278519045L), ColorUtils.ofLong(4279180080L), ColorUtils.ofLong(4279575872L), ColorUtils.ofLong(4278850080L), ColorUtils.ofLong(4290502395L), ColorUtils.ofLong(4284246976L), ColorUtils.ofLong(4282557941L), ColorUtils.ofInt(1078109685)));
        Pair aurora = new Pair(ThemeId.AURORA, new AppColors("Aurora", ColorUtils.ofLong(4278584848L), ColorUtils.ofLong(4279115304L), ColorUtils.ofLong(4279511608L), ColorUtils.ofLong(4278850840L), ColorUtils.ofLong(4292932337L), ColorUtils.ofLong(4286630852L), ColorUtils.ofLong(4278248864L), ColorUtils.ofInt(1073800608)));
        Pair crepusculo = new Pair(ThemeId.CREPUSCULO, new AppColors("Crep\u00fasculo", ColorUtils.ofLong(4279898136L), ColorUtils.ofLong(4281212458L), ColorUtils.ofLong(4282198072L), ColorUtils.ofLong(4280621090L), ColorUtils.ofLong(4294305520L), ColorUtils.ofLong(4291728296L), ColorUtils.ofLong(4294937189L), ColorUtils.ofInt(1090488933)));
        Pair glaciar = new Pair(ThemeId.GLACIAR, new AppColors("Glaciar", ColorUtils.ofLong(4279113760L), ColorUtils.ofLong(4279905853L), ColorUtils.ofLong(4280565072L), ColorUtils.ofLong(4279510064L), ColorUtils.ofLong(4293457144L), ColorUtils.ofLong(4287679225L), ColorUtils.ofLong(4283417591L), ColorUtils.ofInt(1078969335)));
        Pair luna = new Pair(ThemeId.LUNA, new AppColors("Luna", ColorUtils.ofLong(4279571736L), ColorUtils.ofLong(4280690224L), ColorUtils.ofLong(4281611327L), ColorUtils.ofLong(4280163877L), ColorUtils.ofLong(4293717232L), ColorUtils.ofLong(4288716976L), ColorUtils.ofLong(4289773253L), ColorUtils.ofInt(1085324997)));
        Pair jade = new Pair(ThemeId.JADE, new AppColors("Jade", ColorUtils.ofLong(4278850832L), ColorUtils.ofLong(4279577120L), ColorUtils.ofLong(4280171054L), ColorUtils.ofLong(4279246872L), ColorUtils.ofLong(4292932328L), ColorUtils.ofLong(4286695300L), ColorUtils.ofLong(4284922730L), ColorUtils.ofInt(1080474474)));
        Pair lavanda = new Pair(ThemeId.LAVANDA, new AppColors("Lavanda", ColorUtils.ofLong(4279373850L), ColorUtils.ofLong(4280426037L), ColorUtils.ofLong(4281346632L), ColorUtils.ofLong(4279899688L), ColorUtils.ofLong(4293452021L), ColorUtils.ofLong(4289961435L), ColorUtils.ofLong(4288445682L), ColorUtils.ofInt(1083997426)));
        Pair arena = new Pair(ThemeId.ARENA, new AppColors("Arena", ColorUtils.ofLong(4279768078L), ColorUtils.ofLong(4281083160L), ColorUtils.ofLong(4282003488L), ColorUtils.ofLong(4280425492L), ColorUtils.ofLong(4294308064L), ColorUtils.ofLong(4290554532L), ColorUtils.ofLong(4294948685L), ColorUtils.ofInt(1090500429)));
        // Twelve pairs, one per distinct ThemeId. An id with no Pair here gets no entry in
        // themesById, so both composables show the Oscuridad palette for it.
        themes = CollectionUtils.listOf(new Pair[]{oscuridad, cosmos, nebulosa, oceano, abismo, aurora, crepusculo, glaciar, luna, jade, lavanda, arena});
        // toMap keeps the last pair for a repeated key. A duplicate ThemeId here would replace the
        // earlier palette in the map while the list still held both.
        themesById = MapsKt.toMap((Iterable) themes);
    }

    /**
     * Paints the full backdrop for themeId inside modifier. The int i carries the caller's change
     * flags, three bits per parameter slot above a low force bit. When both slots report unchanged
     * and the composer is skipping, the body is skipped. Otherwise it resolves the palette, gets
     * the remembered particle list and the cached draw block, and hands them to
     * BackdropLayer.draw.
     */
    public static final void ThemeBackground(ThemeId themeId, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        // Every start call in this method has a matching end on both the skip branch and the
        // drawing branch. Removing one unbalances the composer's groups.
        composer.startRestartGroup(1241533542);
        int dirty;
        // The composer compares themeId itself only when the caller left the slot undecided (bits
        // 1 and 2 clear). It then records 4 for changed or 2 for same. A caller that already knows
        // the answer has its bits passed through as they are.
        if ((i & 6) == 0) {
            dirty = (composer.changed(themeId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same rule for modifier one slot higher: 32 for changed, 16 for same.
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 picks the force bit and the 'same' bit of both slots, and 18 means both slots said
        // same with no force. Example: if themeId changed, dirty is 4 | 16 = 20, and 20 & 0x13 =
        // 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A missing id falls back to OSCURIDAD. checkNotNull throws only if that entry is also
            // absent, and the static block puts it in.
            Map map = themesById;
            AppColors appColors = (AppColors) map.get(themeId);
            if (appColors == null) {
                Object obj = map.get(ThemeId.OSCURIDAD);
                Intrinsics.checkNotNull(obj);
                appColors = (AppColors) obj;
            }
            // The remember sits in its own replace group, so the particle list keeps a fixed slot
            // position whatever follows it.
            composer.startReplaceGroup(-1469653334);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty comes back only the first time this call site composes. The list is
            // therefore generated once and then reused.
            if (remembered == empty) {
                // Fixed seed keeps the star field identical between compositions
                Random random = new Random(42L);
                ArrayList generated = new ArrayList<>(80);
                for (int index = 0; index < 80; index++) {
                    // Four nextFloat draws per particle: the first two lie in [0, 1), the third is
                    // scaled to [0.5, 2.0) and the fourth to [0.25, 0.8). Arguments are evaluated
                    // left to right, so reordering these expressions changes every particle.
                    generated.add(new Particle(random.nextFloat(), random.nextFloat(), random.nextFloat() * 1.5F + 0.5F, random.nextFloat() * 0.55F + 0.25F));
                }
                // Storing the list makes later recompositions return this same instance, which
                // keeps changedInstance(particles) false below.
                composer.updateRememberedValue(generated);
                remembered = generated;
            }
            List particles = (List) remembered;
            composer.endReplaceGroup();
            // then appends LayoutDefaults.DEFAULT after the caller's modifier, so the caller's
            // entries are applied first.
            Modifier filled = modifier.then(LayoutDefaults.DEFAULT);
            composer.startReplaceGroup(-1469641010);
            // (dirty & 0xe) == 4 is true only when the themeId slot says changed. The
            // non-short-circuit | runs all three composer checks every time, so each records its
            // slot even when an earlier one is already true.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(appColors) | composer.changedInstance(particles);
            Object drawer = composer.rememberedValue();
            // Rebuilds the draw block on first composition or when any input changed. Otherwise
            // the remembered lambda is reused, and BackdropLayer receives the same instance.
            if (invalid || drawer == empty) {
                drawer = new BackdropDrawer(themeId, appColors, particles, 0);
                composer.updateRememberedValue(drawer);
            }
            Function1 drawBlock = (Function1) drawer;
            composer.endReplaceGroup();
            // Passes 0 as the changed flags, which leaves every slot undecided for the callee to
            // compare itself.
            BackdropLayer.draw(filled, drawBlock, composer, 0);
        }
        // endRestartGroup returns null when nothing in the group needs a restart. Otherwise the
        // scope gets a block that reruns this method.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from themeId, modifier and the caller's original i. The
            // locally computed dirty flags are not passed on.
            scope.updateScope(new ThemeBackgroundBlock(themeId, modifier, i));
        }
    }

    /**
     * Draws a selectable preview as a column holding a clipped box, which runs a cached draw block
     * as ThemeBackground does, followed by the palette name in text. The label's color and weight
     * depend on isSelected. Nodes are emitted by hand: each is started, created or reused, given
     * its measure policy, locals, key hash and modifier, and ended inner node first. The change
     * flags have three slots: themeId, isSelected and modifier.
     */
    public static final void ThemeCard(ThemeId themeId, boolean isSelected, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        composer.startRestartGroup(1356390616);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(themeId) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The modifier slot adds 128 when unchanged or 256 when changed, unless the caller set it.
        int flags = ((i & 0x30) == 0 ? dirty | (composer.changed(isSelected) ? 32 : 16) : dirty) | ((i & 0x180) == 0 ? (composer.changed(modifier) ? 256 : 128) : 0);
        Modifier usedModifier;
        // 146 is 0x92. Skipping needs bits 1, 4 and 7 set and bit 0 clear: themeId, isSelected and
        // the modifier unchanged.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Modifier.Companion is the empty modifier, used as the base for the preview box and
            // the label. The caller's modifier goes on the column only.
            Modifier base = Modifier.Companion;
            Map map = themesById;
            // Same fallback as ThemeBackground: an unknown id shows the Oscuridad palette and that
            // palette's name in the label.
            AppColors appColors = (AppColors) map.get(themeId);
            if (appColors == null) {
                Object obj = map.get(ThemeId.OSCURIDAD);
                Intrinsics.checkNotNull(obj);
                appColors = (AppColors) obj;
            }
            composer.startReplaceGroup(868673788);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Same seed as the backdrop, also with four draws per particle. Card particle k
                // therefore gets the same first two values as backdrop particle k. Only the last
                // two are scaled differently: the third to [0.5, 1.5) and the fourth to [0.3,
                // 0.8).
                Random random = new Random(42L);
                // Twenty entries here against eighty in ThemeBackground. A take of 25, 30 or 40 on
                // a 20-entry list returns all 20.
                ArrayList generated = new ArrayList<>(20);
                for (int index = 0; index < 20; index++) {
                    generated.add(new Particle(random.nextFloat(), random.nextFloat(), random.nextFloat() * 1.0F + 0.5F, random.nextFloat() * 0.5F + 0.3F));
                }
                composer.updateRememberedValue(generated);
                remembered = generated;
            }
            List particles = (List) remembered;
            composer.endReplaceGroup();
            // Rounded corners of 8 for the preview. The shape is applied by the clip on the
            // preview modifier below.
            Shape shape = ShapeKt.roundedCornerShape(8);
            Alignment.Horizontal centerAlignment = Alignments.CENTER_HORIZONTALLY;
            // Column policy with children stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerAlignment, composer, 48);
            long columnKey = composer.getCompoundKeyHash() & 0xffffffffL;
            // Folds the 64-bit compound key into an int by XOR-ing the high and low halves. The
            // int key, widened without sign, comes back unchanged.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer, so the node
            // receives a plain modifier chain.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first insert a new ComposeUiNode is created from the constructor. On
            // recomposition the existing node is reused through useNode. Each startReusableNode
            // needs a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are all applied to the column
            // before the child box starts.
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.updateKeyHash(composer, columnHashValue, setKeyHash);
            Function1 applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The preview is 72 wide and 44 high and clipped to the rounded shape. Anything the
            // draw block paints outside the corners is cut off.
            Modifier previewModifier = ClipKt.clip(LayoutDefaults.height(LayoutDefaults.width(base, 72), 44), shape);
            // Box policy aligned to top start. The false argument is the propagate-min-constraints
            // flag, so children are not forced up to the box's minimum size.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            long boxKey = composer.getCompoundKeyHash() & 0xffffffffL;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, previewModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            // Applies the box's key hash with the same setter and reconcile block the column used
            // in two separate calls.
            NodeHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, boxModifier);
            // Inside the clipped box the drawing layer takes LayoutDefaults.DEFAULT directly, with
            // no caller modifier in front of it.
            Modifier fill = LayoutDefaults.DEFAULT;
            composer.startReplaceGroup(-207594534);
            // Same rebuild rule as in ThemeBackground, but it reads the flags that include the
            // modifier bits.
            boolean invalid = (flags & 0xe) == 4 | composer.changed(appColors) | composer.changedInstance(particles);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new BackdropDrawer(themeId, appColors, particles, 1);
                composer.updateRememberedValue(drawer);
            }
            Function1 drawBlock = (Function1) drawer;
            composer.endReplaceGroup();
            // Passes 6, which fills both bits of the first slot, so the callee does not compare
            // fill itself. ThemeBackground passes 0 instead.
            BackdropLayer.draw(fill, drawBlock, composer, 6);
            // Closes the preview box node. The endNode() on the text line closes the column
            // opened above.
            composer.endNode();
            // Unselected cards use a fixed color: the same literal as the sixth color given to the
            // Oscuridad palette. Selected cards use the palette's own highlight.
            long textColor = isSelected ? appColors.highlight : ColorUtils.ofLong(4287336355L);
            long fontSize = TextUnits.sp(10);
            // Weight follows the same flag, so selection changes both the color and the weight of
            // the label.
            FontWeight weight = isSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            Modifier labelModifier = ComposedModifiers.padding(base, 0.0F, 3, 0.0F, 0.0F, 13);
            TextAlign alignment = TextComponents.textAlign(3);
            // The label text is the palette's name. The trailing ints are the flag words for the
            // many default arguments and are passed as they stand.
            TextComponents.text(appColors.name, labelModifier, textColor, fontSize, null, weight, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130512);
            composer.endNode();
            // Both branches give the restart block the caller's own modifier.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the three arguments plus the caller's original flags i.
            scope.updateScope(new ThemeCardBlock(themeId, isSelected, usedModifier, i, 3));
        }
    }

    /**
     * Paints the palette background, then two glows. The first is centered at half width on the
     * bottom edge, with radius 0.7 of the shorter side. The second sits near the top at (0.7w,
     * 0.05h) with radius 0.3. Example on a 400 by 800 canvas: the first circle has center (200,
     * 800) and radius 280, so only its upper half lies on the canvas.
     */
    public static final void drawGlowLayers(CanvasScope scope, AppColors appColors) {
        DrawUtils.drawFullBackground(0.0F, 126, appColors.background, 0L, scope);
        long transparent = ColorValue.TRANSPARENT;
        // Stops run from a tinted color to transparent, so each glow fades out toward its rim.
        List colors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(537741217)), new ColorValue(ColorUtils.ofInt(169485182)), new ColorValue(transparent)});
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits
        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.5F;
        float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 1.0F;
        // The brush is built with the same center and radius as the circle drawn below it. The
        // transparent last stop therefore falls on the circle's edge, and no hard border shows.
        Brush radialGradient = BrushUtils.radialGradient(colors, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.7F);
        // Center and radius are recomputed here rather than reused from the brush step. Both
        // places must change together if a glow is moved or resized.
        float radius = SizeUtils.minDimension(scope.size()) * 0.7F;
        float cx = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.5F;
        float cy = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 1.0F;
        DrawUtils.drawBrushCircle(scope, radialGradient, radius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
        List colors2 = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(138585589)), new ColorValue(transparent)});
        float x2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.7F;
        float y2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.05F;
        Brush radialGradient2 = BrushUtils.radialGradient(colors2, (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.3F);
        float radius2 = SizeUtils.minDimension(scope.size()) * 0.3F;
        float cx2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.7F;
        float cy2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.05F;
        DrawUtils.drawBrushCircle(scope, radialGradient2, radius2, (long) Float.floatToRawIntBits(cx2) << 32 | Float.floatToRawIntBits(cy2) & 0xffffffffL);
    }

    /**
     * Takes no palette: the base is a vertical gradient of three fixed colors. Glows follow at
     * (0.6w, 0.2h) with radius 0.4 of the shorter side and at (0.3w, 0.85h) with radius 0.35. No
     * particles are drawn here.
     */
    public static final void drawNebulaLayers(CanvasScope scope) {
        List background = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofLong(4279768078L)), new ColorValue(ColorUtils.ofLong(4280293904L)), new ColorValue(ColorUtils.ofLong(4279504906L))});
        // The vertical brush spans the rect's own height, so the three stops are spread from top
        // to bottom whatever the canvas size.
        DrawUtils.drawRect(scope, BrushUtils.verticalGradient(background), 0L, 0L, 0.0F, null, 126);
        long transparent = ColorValue.TRANSPARENT;
        List colors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(637515597)), new ColorValue(ColorUtils.ofInt(184536192)), new ColorValue(transparent)});
        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.6F;
        float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.2F;
        Brush radialGradient = BrushUtils.radialGradient(colors, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.4F);
        float radius = SizeUtils.minDimension(scope.size()) * 0.4F;
        float cx = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.6F;
        float cy = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.2F;
        DrawUtils.drawBrushCircle(scope, radialGradient, radius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
        List colors2 = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(285199488)), new ColorValue(transparent)});
        float x2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.3F;
        float y2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.85F;
        Brush radialGradient2 = BrushUtils.radialGradient(colors2, (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.35F);
        float radius2 = SizeUtils.minDimension(scope.size()) * 0.35F;
        float cx2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.3F;
        float cy2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.85F;
        DrawUtils.drawBrushCircle(scope, radialGradient2, radius2, (long) Float.floatToRawIntBits(cx2) << 32 | Float.floatToRawIntBits(cy2) & 0xffffffffL);
    }

    /**
     * Paints the palette base, then two diagonal linear washes starting from opposite top corners,
     * then one glow at (0.45w, 0.2h) with radius 0.3 of the shorter side.
     */
    public static final void drawMountainLayers(CanvasScope scope, AppColors appColors) {
        DrawUtils.drawFullBackground(0.0F, 126, appColors.background, 0L, scope);
        long transparent = ColorValue.TRANSPARENT;
        List colors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(536890688)), new ColorValue(ColorUtils.ofInt(134276512)), new ColorValue(transparent)});
        // The first wash starts at the top-left corner (0, 0), packed the same way as the glow
        // centers. It ends at (0.7w, 0.8h).
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float endX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.7F;
        float endY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.8F;
        DrawUtils.drawRect(scope, BrushUtils.linearGradient(colors, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 8), 0L, 0L, 0.0F, null, 126);
        List colors2 = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(407508108)), new ColorValue(ColorUtils.ofInt(147755992)), new ColorValue(transparent)});
        // The second wash starts at the top-right corner (w, 0): the width float is unpacked, then
        // repacked unchanged as x. Its end at (0.3w, 0.9h) makes it run down and to the left. On
        // 400 by 800 the washes go from (0, 0) to (280, 640) and from (400, 0) to (120, 720).
        long start2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float endX2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.3F;
        float endY2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.9F;
        DrawUtils.drawRect(scope, BrushUtils.linearGradient(colors2, start2, (long) Float.floatToRawIntBits(endX2) << 32 | Float.floatToRawIntBits(endY2) & 0xffffffffL, 8), 0L, 0L, 0.0F, null, 126);
        List colors3 = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(302048672)), new ColorValue(ColorUtils.ofInt(139072652)), new ColorValue(transparent)});
        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.45F;
        float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.2F;
        Brush radialGradient = BrushUtils.radialGradient(colors3, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.3F);
        float radius = SizeUtils.minDimension(scope.size()) * 0.3F;
        float cx = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.45F;
        float cy = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.2F;
        DrawUtils.drawBrushCircle(scope, radialGradient, radius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
    }

    /**
     * Uses a radial-gradient base centered at (0.3w, 0.4h) with radius 0.8 of the shorter side,
     * then two glows. Every particle in the list is drawn last, so the particles sit on top.
     */
    public static final void drawOceanLayers(CanvasScope scope, List particles) {
        List background = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofLong(4278915110L)), new ColorValue(ColorUtils.ofLong(4278520346L)), new ColorValue(ColorUtils.ofLong(4278190080L))});
        float bgX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.3F;
        float bgY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.4F;
        DrawUtils.drawRect(scope, BrushUtils.radialGradient(background, (long) Float.floatToRawIntBits(bgX) << 32 | Float.floatToRawIntBits(bgY) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.8F), 0L, 0L, 0.0F, null, 126);
        long transparent = ColorValue.TRANSPARENT;
        List colors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(808262505)), new ColorValue(ColorUtils.ofInt(276577005)), new ColorValue(transparent)});
        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.8F;
        float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.2F;
        Brush radialGradient = BrushUtils.radialGradient(colors, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.4F);
        float radius = SizeUtils.minDimension(scope.size()) * 0.4F;
        float cx = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.8F;
        float cy = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.2F;
        DrawUtils.drawBrushCircle(scope, radialGradient, radius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
        List colors2 = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(352375978)), new ColorValue(transparent)});
        float x2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.15F;
        float y2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.85F;
        Brush radialGradient2 = BrushUtils.radialGradient(colors2, (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.3F);
        float radius2 = SizeUtils.minDimension(scope.size()) * 0.3F;
        float cx2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.15F;
        float cy2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.85F;
        DrawUtils.drawBrushCircle(scope, radialGradient2, radius2, (long) Float.floatToRawIntBits(cx2) << 32 | Float.floatToRawIntBits(cy2) & 0xffffffffL);
        // The whole list is drawn here, with no take limit as in the glacier, luna and jade
        // helpers.
        drawParticles(scope, particles);
    }

    /**
     * Vertical three-color base with two glows, at (0.7w, 0.15h) with radius 0.45 and at (0.2w,
     * 0.8h) with radius 0.35. No particles are drawn.
     */
    public static final void drawAuroraLayers(CanvasScope scope) {
        List background = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofLong(4279898136L)), new ColorValue(ColorUtils.ofLong(4280620064L)), new ColorValue(ColorUtils.ofLong(4279766036L))});
        DrawUtils.drawRect(scope, BrushUtils.verticalGradient(background), 0L, 0L, 0.0F, null, 126);
        long transparent = ColorValue.TRANSPARENT;
        List colors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(822053477)), new ColorValue(ColorUtils.ofInt(285175360)), new ColorValue(transparent)});
        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.7F;
        float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.15F;
        Brush radialGradient = BrushUtils.radialGradient(colors, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.45F);
        float radius = SizeUtils.minDimension(scope.size()) * 0.45F;
        float cx = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.7F;
        float cy = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.15F;
        DrawUtils.drawBrushCircle(scope, radialGradient, radius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
        List colors2 = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(416191448)), new ColorValue(transparent)});
        float x2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.2F;
        float y2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.8F;
        Brush radialGradient2 = BrushUtils.radialGradient(colors2, (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.35F);
        float radius2 = SizeUtils.minDimension(scope.size()) * 0.35F;
        float cx2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.2F;
        float cy2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.8F;
        DrawUtils.drawBrushCircle(scope, radialGradient2, radius2, (long) Float.floatToRawIntBits(cx2) << 32 | Float.floatToRawIntBits(cy2) & 0xffffffffL);
    }

    /**
     * Vertical base, one central glow at (0.5w, 0.3h) with radius half the shorter side, then
     * particles.
     */
    public static final void drawGlacierLayers(CanvasScope scope, List particles) {
        List background = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofLong(4279113760L)), new ColorValue(ColorUtils.ofLong(4279511096L)), new ColorValue(ColorUtils.ofLong(4278850848L))});
        DrawUtils.drawRect(scope, BrushUtils.verticalGradient(background), 0L, 0L, 0.0F, null, 126);
        long transparent = ColorValue.TRANSPARENT;
        List colors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(625984503)), new ColorValue(ColorUtils.ofInt(277924601)), new ColorValue(transparent)});
        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.5F;
        float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.3F;
        Brush radialGradient = BrushUtils.radialGradient(colors, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.5F);
        float radius = SizeUtils.minDimension(scope.size()) * 0.5F;
        float cx = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.5F;
        float cy = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.3F;
        DrawUtils.drawBrushCircle(scope, radialGradient, radius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
        // take keeps at most the first 30 entries, in list order, and a shorter list is drawn
        // whole. Because the seed is fixed, the chosen particles are always the same ones.
        drawParticles(scope, CollectionsKt.take((Iterable) particles, 30));
    }

    /**
     * Vertical base, three sine-curve strokes stacked down the canvas, then a glow at (0.4w, 0.9h)
     * with radius 0.4 of the shorter side, drawn over the lines.
     */
    public static final void drawWaveLines(CanvasScope scope) {
        List background = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofLong(4278850832L)), new ColorValue(ColorUtils.ofLong(4279115286L)), new ColorValue(ColorUtils.ofLong(4278718992L))});
        DrawUtils.drawRect(scope, BrushUtils.verticalGradient(background), 0L, 0L, 0.0F, null, 126);
        long waveColor = ColorUtils.ofLong(4284922730L);
        // Three lines, i = 0, 1, 2. On an 800-high canvas baseY is 240, 416 and 592, amplitude 12,
        // 16.8 and 21.6, and alpha 0.06, 0.08 and 0.10. Lower lines therefore swing wider and show
        // stronger.
        for (int i = 0; i < 3; i++) {
            float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
            float index = i;
            float baseY = (0.22F * index + 0.3F) * height;
            // Amplitude scales with canvas height, not width, so a taller canvas gives larger
            // swings.
            float amplitude = (0.4F * index + 1.0F) * (Float.intBitsToFloat((int) (0xffffffffL & scope.size())) * 0.015F);
            float alpha = 0.02F * index + 0.06F;
            // A fresh path for each line. Its platform Path is written directly and then drawn
            // through the wrapper that owns it.
            AndroidPath holder = new AndroidPath();
            Path path = holder.getInternalPath();
            path.moveTo(0.0F, baseY);
            float width = Float.intBitsToFloat((int) (scope.size() >> 32));
            // 40 segments: the loop emits points 1 through 40, so the last x is 40 * step, the
            // full width, and the curve spans edge to edge.
            float segments = 40;
            float step = width / segments;
            int point = 1;
            while (true) {
                float position = point;
                // Phase is 2π times (2i + 2.5 * p / 40), so across the width the curve runs 2.5
                // full cycles. The 2i term adds whole turns, so all three lines share the same
                // phase and differ only in height and amplitude. At p = 0 the sine is 0, which
                // matches the moveTo at baseY.
                path.lineTo(position * step, (float) Math.sin((index * 2.0F + position / segments * 2.5F) * 3.1415927F * 2.0F) * amplitude + baseY);
                // The break comes after lineTo, so point 40 is drawn before the loop ends.
                if (point == 40) {
                    break;
                }
                point++;
            }
            // Stroke width 1.2, with each line's alpha applied to the fixed wave color.
            DrawUtils.drawPath(scope, holder, ColorValue.withAlpha(alpha, waveColor), CanvasScope.stroke(1.2F), 52);
        }
        long transparent = ColorValue.TRANSPARENT;
        List colors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(359054186)), new ColorValue(transparent)});
        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.4F;
        float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.9F;
        Brush radialGradient = BrushUtils.radialGradient(colors, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.4F);
        float radius = SizeUtils.minDimension(scope.size()) * 0.4F;
        float cx = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.4F;
        float cy = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.9F;
        DrawUtils.drawBrushCircle(scope, radialGradient, radius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
    }

    /**
     * Paints the palette base, glows at (0.3w, 0.3h) with radius 0.45 and at (0.75w, 0.7h) with
     * radius 0.35, then at most the first 25 particles.
     */
    public static final void drawLunaLayers(CanvasScope scope, AppColors appColors, List particles) {
        DrawUtils.drawFullBackground(0.0F, 126, appColors.background, 0L, scope);
        long transparent = ColorValue.TRANSPARENT;
        List colors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(815561970)), new ColorValue(ColorUtils.ofInt(280206811)), new ColorValue(transparent)});
        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.3F;
        float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.3F;
        Brush radialGradient = BrushUtils.radialGradient(colors, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.45F);
        float radius = SizeUtils.minDimension(scope.size()) * 0.45F;
        float cx = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.3F;
        float cy = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.3F;
        DrawUtils.drawBrushCircle(scope, radialGradient, radius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
        List colors2 = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(410794733)), new ColorValue(transparent)});
        float x2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.75F;
        float y2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.7F;
        Brush radialGradient2 = BrushUtils.radialGradient(colors2, (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.35F);
        float radius2 = SizeUtils.minDimension(scope.size()) * 0.35F;
        float cx2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.75F;
        float cy2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.7F;
        DrawUtils.drawBrushCircle(scope, radialGradient2, radius2, (long) Float.floatToRawIntBits(cx2) << 32 | Float.floatToRawIntBits(cy2) & 0xffffffffL);
        drawParticles(scope, CollectionsKt.take((Iterable) particles, 25));
    }

    /**
     * Paints the palette base, a small glow near the top right at (0.85w, 0.12h) with radius 0.25,
     * and a wider one at (0.3w, 0.7h) with radius 0.4, then particles.
     */
    public static final void drawJadeLayers(CanvasScope scope, AppColors appColors, List particles) {
        DrawUtils.drawFullBackground(0.0F, 126, appColors.background, 0L, scope);
        long transparent = ColorValue.TRANSPARENT;
        List colors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(816889541)), new ColorValue(ColorUtils.ofInt(283963377)), new ColorValue(transparent)});
        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.85F;
        float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.12F;
        Brush radialGradient = BrushUtils.radialGradient(colors, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.25F);
        float radius = SizeUtils.minDimension(scope.size()) * 0.25F;
        float cx = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.85F;
        float cy = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.12F;
        DrawUtils.drawBrushCircle(scope, radialGradient, radius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
        List colors2 = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(145800901)), new ColorValue(transparent)});
        float x2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.3F;
        float y2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.7F;
        Brush radialGradient2 = BrushUtils.radialGradient(colors2, (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.4F);
        float radius2 = SizeUtils.minDimension(scope.size()) * 0.4F;
        float cx2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.3F;
        float cy2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.7F;
        DrawUtils.drawBrushCircle(scope, radialGradient2, radius2, (long) Float.floatToRawIntBits(cx2) << 32 | Float.floatToRawIntBits(cy2) & 0xffffffffL);
        // A 20-entry list is drawn in full. An 80-entry list is cut to its first 40.
        drawParticles(scope, CollectionsKt.take((Iterable) particles, 40));
    }

    /**
     * Paints the palette base and three glows: lower left at (0.2w, 0.75h) with radius 0.5, upper
     * right at (0.75w, 0.25h) with radius 0.45, and a centered one with radius 0.35 drawn over
     * both. Every particle in the list follows.
     */
    public static final void drawLavandaLayers(CanvasScope scope, AppColors appColors, List particles) {
        DrawUtils.drawFullBackground(0.0F, 126, appColors.background, 0L, scope);
        long transparent = ColorValue.TRANSPARENT;
        List colors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(892148585)), new ColorValue(ColorUtils.ofInt(416191448)), new ColorValue(transparent)});
        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.2F;
        float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.75F;
        Brush radialGradient = BrushUtils.radialGradient(colors, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.5F);
        float radius = SizeUtils.minDimension(scope.size()) * 0.5F;
        float cx = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.2F;
        float cy = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.75F;
        DrawUtils.drawBrushCircle(scope, radialGradient, radius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
        List colors2 = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(672801662)), new ColorValue(ColorUtils.ofInt(278230477)), new ColorValue(transparent)});
        float x2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.75F;
        float y2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.25F;
        Brush radialGradient2 = BrushUtils.radialGradient(colors2, (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.45F);
        float radius2 = SizeUtils.minDimension(scope.size()) * 0.45F;
        float cx2 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.75F;
        float cy2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.25F;
        DrawUtils.drawBrushCircle(scope, radialGradient2, radius2, (long) Float.floatToRawIntBits(cx2) << 32 | Float.floatToRawIntBits(cy2) & 0xffffffffL);
        List colors3 = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(416191448)), new ColorValue(transparent)});
        float x3 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.5F;
        float y3 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.5F;
        Brush radialGradient3 = BrushUtils.radialGradient(colors3, (long) Float.floatToRawIntBits(x3) << 32 | Float.floatToRawIntBits(y3) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.35F);
        float radius3 = SizeUtils.minDimension(scope.size()) * 0.35F;
        float cx3 = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.5F;
        float cy3 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.5F;
        DrawUtils.drawBrushCircle(scope, radialGradient3, radius3, (long) Float.floatToRawIntBits(cx3) << 32 | Float.floatToRawIntBits(cy3) & 0xffffffffL);
        drawParticles(scope, particles);
    }

    /**
     * Vertical base, three sine strokes, then a glow centered below the bottom edge.
     */
    public static final void drawSeaWaves(CanvasScope scope) {
        List background = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofLong(4278459436L)), new ColorValue(ColorUtils.ofLong(4278594110L)), new ColorValue(ColorUtils.ofLong(4278391320L))});
        DrawUtils.drawRect(scope, BrushUtils.verticalGradient(background), 0L, 0L, 0.0F, null, 126);
        long waveColor = ColorUtils.ofLong(4278238420L);
        for (int i = 0; i < 3; i++) {
            float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
            float index = i;
            // For i = 0, 1, 2 on an 800-high canvas: baseY 280, 440 and 600; amplitude 16, 20.8
            // and 25.6; alpha 0.08, 0.11 and 0.14.
            float baseY = (0.2F * index + 0.35F) * height;
            float amplitude = (0.3F * index + 1.0F) * (Float.intBitsToFloat((int) (0xffffffffL & scope.size())) * 0.02F);
            float alpha = 0.03F * index + 0.08F;
            AndroidPath holder = new AndroidPath();
            Path path = holder.getInternalPath();
            path.moveTo(0.0F, baseY);
            float width = Float.intBitsToFloat((int) (scope.size() >> 32));
            float segments = 40;
            float step = width / segments;
            int point = 1;
            while (true) {
                float position = point;
                path.lineTo(position * step, (float) Math.sin(2.0F * ((1.5F * index + position / segments * 3.0F) * 3.1415927F)) * amplitude + baseY);
                if (point == 40) {
                    break;
                }
                point++;
            }
            // The stroke is 1.5 wide, against 1.2 in drawWaveLines.
            DrawUtils.drawPath(scope, holder, ColorValue.withAlpha(alpha, waveColor), CanvasScope.stroke(1.5F), 52);
        }
        long transparent = ColorValue.TRANSPARENT;
        List colors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.ofInt(352369876)), new ColorValue(transparent)});
        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.5F;
        // Center y is 1.1 of the height, below the canvas. On 400 by 800 the center is (200, 880)
        // with radius 240, so only the cap above y = 640 is visible.
        float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 1.1F;
        Brush radialGradient = BrushUtils.radialGradient(colors, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, SizeUtils.minDimension(scope.size()) * 0.6F);
        float radius = SizeUtils.minDimension(scope.size()) * 0.6F;
        float cx = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.5F;
        float cy = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 1.1F;
        DrawUtils.drawBrushCircle(scope, radialGradient, radius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
    }

    /**
     * Draws each particle as a white dot at its fractional position times the canvas size, and an
     * empty list draws nothing. Positions scale with the canvas, but the radius is passed as
     * stored, so the dots do not grow with the canvas.
     */
    public static final void drawParticles(CanvasScope scope, List particles) {
        for (Particle particle : (List<Particle>) particles) {
            long white = ColorValue.WHITE;
            // Only alpha varies between dots; the base color is always white.
            long color = ColorValue.withAlpha(particle.alpha, white);
            float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * particle.x;
            float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * particle.y;
            // Example: on a 400 by 800 canvas a particle with x 0.5 and y 0.25 is drawn at (200,
            // 200), with the x float's bits in the high half.
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            DrawUtils.drawParticle(particle.radius, 120, color, center, scope);
        }
    }
}
