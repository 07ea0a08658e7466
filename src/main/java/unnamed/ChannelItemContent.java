/*
 * Draws the body of a Surface in one of two layouts chosen by variant. Variant 0 renders a channel
 * tile: a padded column holding a rounded box, which shows either the channel icon or up to three
 * uppercase letters of the name, and under it the name in white. Any other variant renders a row
 * with a title and subtitle column that takes the spare width, followed by a control drawn from
 * isSelected with SwitchColors. The fields channel and highlightChannel$delegate change type with
 * variant: a ChannelItem and a MutableState of Boolean for 0, two Strings otherwise.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import com.google.android.goldroger.data.models.ChannelItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class ChannelItemContent implements Function3 {
    public final AppColors colors;
    /**
     * A MutableState holding a Boolean for variant 0, a String subtitle otherwise; a value of the
     * wrong type makes the cast in invoke throw ClassCastException.
     */
    public final Object highlightChannel$delegate;
    public final boolean isSelected;
    /**
     * 0 selects the channel tile; every other value selects the row layout.
     */
    public final int variant;
    /**
     * A ChannelItem for variant 0, the title String otherwise.
     */
    public final Object channel;

    public ChannelItemContent(boolean isSelected, AppColors colors, Object channel, Object highlightChannel, int variant) {
        this.variant = variant;
        this.isSelected = isSelected;
        this.colors = colors;
        this.channel = channel;
        this.highlightChannel$delegate = highlightChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                BoxScope surfaceScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                // The content is skipped only when bit 0 of changed is clear, the masked bits
                // equal 16, and the composer allows skipping; otherwise every node is emitted
                // again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float f = 4;
                    Modifier paddedModifier = ModifierExt.padding(modifierCompanion, f);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
                    long j = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high and low
                    // halves; for example, 0x0000000100000002 becomes 3.
                    int i = (int) (j ^ (j >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierExt.materialize(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeNode.factory;
                    // Opens the outer column node, which stays open until the last endNode of this
                    // branch, after the name text.
                    composer.startNode();
                    // While inserting, a new layout node is built from the factory; on
                    // recomposition the existing node is reused and only the slots below are
                    // updated.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySlot = ComposeNode.measurePolicySlot;
                    // The slots are written in a fixed order for every node here: measure policy,
                    // composition locals, key hash, then the materialized modifier.
                    Updater.set(composer, measurePolicySlot, columnPolicy);
                    Function2 localMapSlot = ComposeNode.localMapSlot;
                    Updater.set(composer, localMapSlot, localMap);
                    Integer keyHash = i;
                    Function2 keyHashSlot = ComposeNode.keyHashSlot;
                    Updater.setInt(composer, keyHash, keyHashSlot);
                    Function1 keyHashSetter = ComposeNode.keyHashSetter;
                    Updater.init(composer, keyHashSetter);
                    Function2 modifierSlot = ComposeNode.modifierSlot;
                    Updater.set(composer, modifierSlot, materialized);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean selected = this.isSelected;
                    // Selected tiles use ratio 0.6666667 (2:3, taller than wide), unselected ones
                    // 2.2222223 (20:9, wider than tall).
                    Modifier sizedModifier = ColorUtils.aspectRatio(fullWidth, selected ? 0.6666667f : 2.2222223f);
                    float f2 = 8;
                    Modifier clippedModifier = ClipModifiers.clip(sizedModifier, Shapes.rounded(f2));
                    AppColors appColors = this.colors;
                    Shape shape = OffsetUtils.rectangleShape;
                    Modifier backgroundModifier = Background.background(clippedModifier, appColors.surfaceColor, shape);
                    // The inner box centers its single child, the icon or the initials.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    long j2 = composer.getCompositeKeyHashCode();
                    int i2 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierExt.materialize(composer, backgroundModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySlot, boxPolicy);
                    Updater.set(composer, localMapSlot, localMap2);
                    // Same key-hash update as the outer node, done here through
                    // DrawUtils.reconcileKey.
                    DrawUtils.reconcileKey(i2, composer, keyHashSlot, composer, keyHashSetter);
                    Updater.set(composer, modifierSlot, materialized2);
                    ChannelItem channelItem = (ChannelItem) this.channel;
                    // An empty or whitespace-only icon falls back to initials; each branch has its
                    // own replace-group key, so Compose tells them apart when the icon changes.
                    if (!StringsKt.isBlank(channelItem.getIcon())) {
                        composer.startReplaceGroup(269138680);
                        String icon = channelItem.getIcon();
                        String name = channelItem.getName();
                        ContentScale brush = selected ? ChannelIconTints.selected : ChannelIconTints.unselected;
                        // Unselected icons get padding of 8 inside the full width; selected icons
                        // get none.
                        IconKt.image(icon, name, ModifierExt.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), selected ? 0 : f2), brush, 0.0f, composer, 0, 1976);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(269562946);
                        // Example: "Sports" gives "SPO", and a name shorter than three characters
                        // is kept whole; Locale.ROOT keeps the result the same in every default
                        // locale.
                        String upperCase = StringsKt.take(channelItem.getName(), 3).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        long initialsSize = Units.sp(16);
                        long initialsColor = appColors.textColor;
                        TextKt.text(upperCase, null, initialsColor, initialsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup();
                    }
                    // Closes the inner box, so the name text below becomes the column's second
                    // child, under the tile.
                    composer.endNode();
                    String name2 = channelItem.getName();
                    long nameSize = Units.sp(12);
                    long nameColor = ColorOps.white;
                    // Scrolling text only while the channel is highlighted.
                    Modifier nameModifier = ModifierExt.paddingOptional(modifierCompanion, f, f, f, 0.0f, 8).then(((Boolean) ((MutableState) this.highlightChannel$delegate).getValue()).booleanValue() ? ModifierFactories.marquee() : modifierCompanion);
                    TextKt.text(name2, nameModifier, nameColor, nameSize, null, null, null, 0L, null, TextComponents.textAlign(3), 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120304);
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope surfaceScope2 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope2, "$this$Surface");
                if ((changed2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier rowModifier = ModifierExt.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12, 10);
                    Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer3, 48);
                    long j3 = composer3.getCompositeKeyHashCode();
                    // Same key-hash fold as in variant 0.
                    int i3 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierExt.materialize(composer3, rowModifier);
                    UiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeNode.factory;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 measurePolicySlot2 = ComposeNode.measurePolicySlot;
                    Updater.set(composer3, measurePolicySlot2, rowPolicy);
                    Function2 localMapSlot2 = ComposeNode.localMapSlot;
                    Updater.set(composer3, localMapSlot2, localMap3);
                    Integer keyHash2 = i3;
                    Function2 keyHashSlot2 = ComposeNode.keyHashSlot;
                    Updater.setInt(composer3, keyHash2, keyHashSlot2);
                    Function1 keyHashSetter2 = ComposeNode.keyHashSetter;
                    Updater.init(composer3, keyHashSetter2);
                    Function2 modifierSlot2 = ComposeNode.modifierSlot;
                    Updater.set(composer3, modifierSlot2, materialized3);
                    // With the constant weight 1.0, this check always passes.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true lets the text column take all the row width
                    // left over after the trailing control.
                    LayoutWeightElement weightedModifier = new LayoutWeightElement(Units.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    MeasurePolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer3, 0);
                    long j4 = composer3.getCompositeKeyHashCode();
                    int i4 = (int) (j4 ^ (j4 >>> 32));
                    CompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierExt.materialize(composer3, weightedModifier);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, measurePolicySlot2, columnPolicy2);
                    Updater.set(composer3, localMapSlot2, localMap4);
                    DrawUtils.reconcileKey(i4, composer3, keyHashSlot2, composer3, keyHashSetter2);
                    Updater.set(composer3, modifierSlot2, materialized4);
                    long titleColor = ColorOps.white;
                    long titleSize = Units.sp(14);
                    FontWeight titleWeight = FontWeight.Companion.getMedium();
                    // Title: the channel field read as a String, white, medium weight.
                    TextKt.text((String) this.channel, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    AppColors appColors2 = this.colors;
                    long subtitleSize = Units.sp(11);
                    // Subtitle: highlightChannel$delegate read as a String, in the theme text
                    // color.
                    TextKt.text((String) this.highlightChannel$delegate, null, appColors2.textColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // Closes the text column, so the control below becomes the row's second child.
                    composer3.endNode();
                    long accentColor = appColors2.accentColor;
                    // The accent at 30% alpha and the text color at 20% alpha supply the secondary
                    // colors of the control.
                    long fadedAccent = ColorOps.withAlpha(0.3f, accentColor);
                    long textColor = appColors2.textColor;
                    SwitchColors buttonColors = ButtonDefaults.colors(accentColor, fadedAccent, textColor, ColorOps.withAlpha(0.2f, textColor), composer3, 0);
                    // The control's state comes from isSelected.
                    DividerKt.show(this.isSelected, null, null, null, false, buttonColors, null, composer3, 48);
                    // Closes the row node.
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
