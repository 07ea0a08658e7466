/*
 * Supplies three composable variants, selected by an integer, that draw list filter controls and
 * collapsible section cards. Variants 0 and 1 draw an exposed dropdown: a text field that reads
 * "label (count)" and is anchored to the menu, a trailing icon and a menu tied to a shared
 * expanded state. The default variant draws a clickable card whose expanded flag comes from a map
 * keyed by label. Each constructor stores objects of the types that its variants later cast to, so
 * the variant number and the constructor must match.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class DropdownItemLambda implements ComposableFunction {
    /**
     * The first constructor always sets 2; the second one takes 0 or 1 from its caller.
     */
    public final int switching_field;
    public final MutableValue $expanded;
    public final String $label;
    public final int $count;
    /**
     * This holds an item-drag state for the card variant and a mutable value for the dropdown
     * variants.
     */
    public final Object $options;
    /**
     * This holds the app colors for the card variant and a feed adapter source for the dropdown
     * variants.
     */
    public final Object $state;

    public DropdownItemLambda(MutableValue expanded, String label, int count, ItemDragState options, AppColors state) {
        switching_field = 2;
        this.$expanded = expanded;
        this.$label = label;
        this.$count = count;
        this.$options = options;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerDefaults.EMPTY;
        Object state = this.$state;
        Object options = this.$options;
        int count = this.$count;
        String label = this.$label;
        MutableValue expanded = this.$expanded;
        switch (this.switching_field) {
            case 0:
                {
                    DropdownBoxScope scope = (DropdownBoxScope) o;
                    CompositionComposer composer = (CompositionComposer) o1;
                    int intValue = ((Number) o2).intValue();
                    // If the caller left the scope's change bits unset, they are worked out here:
                    // 4 if the scope changed, 2 if not, and bit 8 chooses an instance check over
                    // an equality check.
                    if ((intValue & 6) == 0) {
                        intValue |= ((8 & intValue) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps the scope bits and the force bit; the value 18 means
                    // the scope is unchanged, so the earlier output is reused.
                    if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For example, label "Size" and count 3 give the text "Size (3)".
                        String text = ComposeHelpers.concat(new StringBuilder().append(label).append(" ("), count, ")");
                        UiModifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(scope.menuAnchor(), 1.0F), 48);
                        // The body text style is copied with one field set to 3, and the large
                        // trailing constant is the mask for the parameters left at their defaults.
                        TextStyleSpec style = TextStyleSpec.copy(((TypographySet) composer.consume(TypographyLocal.CURRENT)).bodyStyle, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447);
                        RoundedShape shape = ShapeFactory.full();
                        FieldDefaults defaults = FieldDefaults.INSTANCE;
                        FieldColors colors = FieldDefaults.colors(0L, 0L, 0L, ThemePalette.BASE_COLOR, ColorOps.withAlpha(0.3F, ThemePalette.TINT_COLOR), 0L, 0L, composer, 2147477503);
                        composer.startReplaceGroup(1801955134);
                        Object remembered = composer.rememberedValue();
                        // The value-change handler has no keys, so it is created once and kept for
                        // the life of this slot.
                        if (remembered == empty) {
                            remembered = new TextLambdas(25);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onValueChange = (OneArgFunction) remembered;
                        composer.endGroup(false);
                        TextFields.textField(text, onValueChange, modifier, false, true, style, null, null, null, ComposeBuilders.lambda(-2132296122, new IconLambdas(expanded, 4), composer), null,
                                null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer, 805330992, 12582912,
                                0, 1965512);
                        // The menu's visibility is read from the shared state, so toggling it
                        // recomposes this block.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.startReplaceGroup(1801986032);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateLambdas(expanded, 15);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        NoArgFunction onDismiss = (NoArgFunction) rememberedDismiss;
                        composer.endGroup(false);
                        // The last argument shifts the scope's change bits into the next
                        // parameter's slot and ORs in 6; for example, a mask of 2 gives 6 | (16 &
                        // 0x70) = 22.
                        scope.dropdownMenu(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                ComposeBuilders.lambda(55959309, new MenuItemsContent((FeedAdapterSource) state, (MutableValue) options, expanded, 0), composer), composer, 48, 6 | intValue << 3 & 0x70);
                    }
                    return unit;
                }
            case 1:
                {
                    DropdownBoxScope scope = (DropdownBoxScope) o;
                    CompositionComposer composer = (CompositionComposer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the same layout as variant 0, but it uses different group keys,
                        // a different value-change handler, different icon and dismiss tags, and
                        // menu content variant 1.
                        String text = ComposeHelpers.concat(new StringBuilder().append(label).append(" ("), count, ")");
                        UiModifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(scope.menuAnchor(), 1.0F), 48);
                        TextStyleSpec style = TextStyleSpec.copy(((TypographySet) composer.consume(TypographyLocal.CURRENT)).bodyStyle, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447);
                        RoundedShape shape = ShapeFactory.full();
                        FieldDefaults defaults = FieldDefaults.INSTANCE;
                        FieldColors colors = FieldDefaults.colors(0L, 0L, 0L, ThemePalette.BASE_COLOR, ColorOps.withAlpha(0.3F, ThemePalette.TINT_COLOR), 0L, 0L, composer, 2147477503);
                        composer.startReplaceGroup(-2095708502);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ToggleLambdas(5);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onValueChange = (OneArgFunction) remembered;
                        composer.endGroup(false);
                        TextFields.textField(text, onValueChange, modifier, false, true, style, null, null, null, ComposeBuilders.lambda(1988508358, new IconLambdas(expanded, 8), composer), null,
                                null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer, 805330992, 12582912,
                                0, 1965512);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.startReplaceGroup(-2095677604);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateLambdas(expanded, 26);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        NoArgFunction onDismiss = (NoArgFunction) rememberedDismiss;
                        composer.endGroup(false);
                        scope.dropdownMenu(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                ComposeBuilders.lambda(-118203507, new MenuItemsContent((FeedAdapterSource) state, (MutableValue) options, expanded, 1), composer), composer, 48, 6 | intValue << 3 & 0x70);
                    }
                    return unit;
                }
            default:
                {
                    CompositionComposer composer = (CompositionComposer) o1;
                    int intValue = ((Number) o2).intValue();
                    // Masking with 0x11 gives 16 when no parameter changed and composition is not
                    // forced, so the card is skipped.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The shared value must hold a map from label to flag here; a label with
                        // no entry counts as expanded.
                        Boolean stored = (Boolean) ((Map) expanded.getValue()).get(label);
                        boolean isExpanded;
                        if (stored != null) {
                            isExpanded = stored;
                        } else {
                            isExpanded = true;
                        }
                        RoundedShape shape = ShapeFactory.rounded(8);
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // only the first item gets the drag modifier
                        UiModifier modifier = count == 0 ? UiExtras.dragHandle(SizeModifiers.fillMaxWidth(root, 1.0F), (ItemDragState) options) : SizeModifiers.fillMaxWidth(root, 1.0F);
                        // The same eight-unit rounded shape is used for all five interaction
                        // states, so the card's outline never changes when it is pressed or
                        // disabled.
                        StateShapes shapes = new StateShapes(shape, shape, shape, shape, shape);
                        ElevationSpec elevation = UiDefaults.cardElevation(1.02F, 29);
                        long accent;
                        // The border is one unit wide and painted in the accent color, and the
                        // accent color is also used below, at 10% alpha, for the card's third
                        // color slot.
                        BorderSpec border = UiDefaults.cardBorder(null, new BorderLine(UiExtras.colorBrush(1, accent = ThemeColors.ACCENT), shape), composer, 29);
                        AppColors appColors = (AppColors) state;
                        long faded = ColorOps.withAlpha(0.1F, accent);
                        ColorSpec cardColors = UiDefaults.cardColors(appColors.surface, 0L, faded, 0L, composer, 0, 250);
                        composer.startReplaceGroup(-83334414);
                        // The click handler is rebuilt when the label or the current flag changes,
                        // so a toggle always starts from the value shown on screen.
                        boolean changed = composer.changed(label) | composer.changedFlag(isExpanded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SectionToggle(expanded, label, isExpanded);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction onClick = (NoArgFunction) remembered;
                        composer.endGroup(false);
                        // The card body is a section header built from the label, the expanded
                        // flag and the app colors.
                        Cards.clickableCard(onClick, modifier, null, false, 0.0F, shapes, cardColors, elevation, border, null, null,
                                ComposeBuilders.lambda(1209778144, new SectionHeader(label, isExpanded, appColors), composer), composer, 0, 48, 1564);
                    }
                    return unit;
                }
        }
    }

    public DropdownItemLambda(String label, int count, MutableValue expanded, FeedAdapterSource state, MutableValue options, int i) {
        switching_field = i;
        this.$label = label;
        this.$count = count;
        this.$expanded = expanded;
        this.$state = state;
        this.$options = options;
    }
}
