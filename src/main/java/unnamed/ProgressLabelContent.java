/*
 * Draws the content of a Surface that shows progress: a padded column with a row that puts the
 * duration text at the start and a percentage at the end, a spacer of 6, and a rounded track
 * filled in the accent color according to finalProgress. An optional hint line follows, visible
 * while showHint$delegate is true. The layout nodes are emitted directly against the Composer, and
 * each startReusableNode is closed by an endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * invoke receives the Surface's BoxScope, the Composer and the changed mask.
 */
public final class ProgressLabelContent implements ComposableFunction {
    public final AppColors colorScheme;
    public final String duration;
    /**
     * The bar clamps this value, but the percentage text shows it as given.
     */
    public final float finalProgress;
    /**
     * Read during each composition; its Boolean value decides whether the hint is shown.
     */
    public final MutableState showHint$delegate;

    public ProgressLabelContent(AppColors appColors, String str, float f, MutableState mutableState) {
        this.colorScheme = appColors;
        this.duration = str;
        this.finalProgress = f;
        this.showHint$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope surfaceScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // The content is skipped only when bit 0 of changed is clear, the masked bits equal 16,
        // and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = ModifierExt.paddingSymmetric(modifierCompanion, 12, 8);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long j = composer.getCompositeKeyHashCode();
            // XOR of the hash's high and low 32 bits, truncated to an int; for example,
            // 0x0000000100000002 gives 3.
            int i = (int) (j ^ (j >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExt.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.factory;
            // Opens the outer column, which the last endNode closes after the hint group.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot measurePolicySlot = ComposeNode.measurePolicySlot;
            Updater.set(composer, measurePolicySlot, columnPolicy);
            ComposeNodeSlot localMapSlot = ComposeNode.localMapSlot;
            Updater.set(composer, localMapSlot, localMap);
            Integer keyHash = i;
            ComposeNodeSlot keyHashSlot = ComposeNode.keyHashSlot;
            Updater.setInt(composer, keyHash, keyHashSlot);
            SetCompositeKeyHash keyHashSetter = ComposeNode.keyHashSetter;
            Updater.init(composer, keyHashSetter);
            ComposeNodeSlot modifierSlot = ComposeNode.modifierSlot;
            Updater.set(composer, modifierSlot, materialized);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // spaceBetween pushes the duration to the start and the percentage to the end of the
            // row.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            long j2 = composer.getCompositeKeyHashCode();
            int i2 = (int) (j2 ^ (j2 >>> 32));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierExt.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySlot, rowPolicy);
            Updater.set(composer, localMapSlot, localMap2);
            DrawUtils.reconcileKey(i2, composer, keyHashSlot, composer, keyHashSetter);
            Updater.set(composer, modifierSlot, materialized2);
            long labelColor = ColorOps.white;
            long labelSize = TextUnits.sp(13);
            FontWeightValue labelWeight = FontWeightValue.medium;
            // Duration label: white, size 13, medium weight.
            TextKt.text(this.duration, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            float progress = this.finalProgress;
            // The cast truncates toward zero, so 0.456 shows 45%; values outside 0..1 are not
            // clamped here, so 1.2 shows 120%.
            String str = (int) (100 * progress) + "%";
            AppColors appColors = this.colorScheme;
            long percentSize = TextUnits.sp(13);
            FontWeightValue percentWeight = FontWeightValue.semiBold;
            // Percentage: accent color, size 13, semibold.
            TextKt.text(str, null, appColors.accentColor, percentSize, null, percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the label row.
            composer.endNode();
            SpacerKt.spacer(composer, SizeModifiers.height(modifierCompanion, 6));
            Modifier trackWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            float f = 4;
            // The track is 4 high with corner radius 2, drawn in the text color at 20% alpha.
            Modifier trackModifier = SizeModifiers.height(trackWidth, f);
            float f2 = 2;
            Modifier clippedTrack = ClipModifiers.clip(trackModifier, Shapes.rounded(f2));
            long j3 = appColors.textColor;
            long trackColor = ColorOps.withAlpha(0.2f, j3);
            Shape rectangleShape = OffsetUtils.rectangleShape;
            Modifier trackBackground = Background.background(clippedTrack, trackColor, rectangleShape);
            // Top-start alignment anchors the filled bar at the left edge of the track.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            long j4 = composer.getCompositeKeyHashCode();
            int i3 = (int) (j4 ^ (j4 >>> 32));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierExt.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySlot, boxPolicy);
            Updater.set(composer, localMapSlot, localMap3);
            DrawUtils.reconcileKey(i3, composer, keyHashSlot, composer, keyHashSetter);
            Updater.set(composer, modifierSlot, materialized3);
            // Filled part of the bar, never narrower than 1%.
            BoxKt.Box(Background.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, RangesKt.coerceIn(progress, 0.01f, 1.0f)), f), Shapes.rounded(f2)), appColors.accentColor, rectangleShape), composer, 0);
            // Closes the track box.
            composer.endNode();
            // The group has to be opened even when the hint is hidden, so that it matches the
            // endReplaceGroup() below.
            composer.startReplaceGroup(946477652);
            if ((Boolean) this.showHint$delegate.getValue()) {
                long hintColor = ColorOps.withAlpha(0.5f, j3);
                long hintSize = TextUnits.sp(9);
                // Hint in the text color at 50% alpha and size 9, with padding of 2 separating it
                // from the bar.
                TextKt.text("◀ ▶ para ajustar", ModifierExt.paddingOptional(modifierCompanion, 0.0f, f2, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            }
            composer.endReplaceGroup();
            // Closes the outer column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
