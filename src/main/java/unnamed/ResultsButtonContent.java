/*
 * Compose content lambda whose body is chosen by mode. Mode 0 draws the rounded gradient box of a
 * Button with the bold white label "Actualizar". Modes 1 and 2 draw a full-width grid item 200
 * high with an empty-results message centred in it. Any other mode draws the "Más tarde" label of
 * a TextButton. uiState is read as a Boolean in mode 0 and the default mode, as MovieDetailUiState
 * in mode 1 and as SeriesUiState in mode 2. Each mode must therefore be paired with the matching
 * state type, or the cast fails.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

public final class ResultsButtonContent implements ComposableFunction {
    public final int mode;
    public final State uiState;

    public ResultsButtonContent(State uiState, int mode) {
        this.mode = mode;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fallback text shared by modes 1 and 2 when a query was entered but matched nothing.
        String noResults = "Sin resultados";
        int changedRaw;
        switch(mode) {
            case 0: {
                RowScope buttonScope = (RowScope)receiver;
                Composer composer = (Composer)composerArg;
                changedRaw = ((Number)changedArg).intValue();
                Checks.checkParameter(buttonScope, "$this$Button");
                // When the changed bits masked by 0x11 equal 16 and the composer allows skipping,
                // the earlier output is kept through skipToGroupEnd. Any other combination reruns
                // the body.
                if((changedRaw & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // When uiState is true, both colour stops are gradientStart, which gives a
                    // flat fill. When it is false, the gradient runs from gradientStart to
                    // gradientEnd.
                    List colors = ((Boolean)this.uiState.getValue()).booleanValue() ? CollectionsKt.listOf(new ColorValue[]{new ColorValue(ThemeColors.gradientStart), new ColorValue(ThemeColors.gradientStart)}) : CollectionsKt.listOf(new ColorValue[]{new ColorValue(ThemeColors.gradientStart), new ColorValue(ThemeColors.gradientEnd)});
                    // The gradient background fills the maximum size and is painted within a
                    // rounded(12) shape.
                    Modifier background = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, BrushUtils.linearGradient(colors, 0L, 9187343241974906880L, 0), Shapes.rounded(12), 4);
                    MeasurePolicy measureRule = BoxLayouts.measurePolicy(Alignments.center, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves. Example: 0x00000001_00000002 gives 1 XOR 2 = 3.
                    int hash = (int)(keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the modifier is
                    // stored on the node below.
                    Modifier materialized = ModifierExt.materialize(composer, background);
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    // The node must be created on the first composition and reused on later ones.
                    // The setters below run in both cases, and endNode() closes this node.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measureRule);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.setHash(composer, hash, NodeSetters.setKeyHash);
                    NodeUpdater.apply(composer, NodeSetters.applyDeferred);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // The label is 16 sp, white and bold. The three trailing ints are the changed
                    // and default bitmasks that Compose passes to text.
                    TextComposables.text("Actualizar", null, ColorValue.white, TextUnits.sp(16), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The text emitted before endNode becomes the only child of the gradient box.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyGridItemScope itemScope = (LazyGridItemScope)receiver;
                Composer composer = (Composer)composerArg;
                changedRaw = ((Number)changedArg).intValue();
                Checks.checkParameter(itemScope, "$this$item");
                if((changedRaw & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Full width and 200 high; the centre measure policy places the message in the
                    // middle of this box.
                    Modifier box = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 200);
                    MeasurePolicy measureRule = BoxLayouts.measurePolicy(Alignments.center, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int)(keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierExt.materialize(composer, box);
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measureRule);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.setHash(composer, hash, NodeSetters.setKeyHash);
                    NodeUpdater.apply(composer, NodeSetters.applyDeferred);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // an empty query means there is nothing to show at all
                    String s = ((MovieDetailUiState)this.uiState.getValue()).query.length() <= 0 ? "Sin películas" : noResults;
                    // Muted text with the default size and weight. Its flag values differ from
                    // mode 0 because fewer arguments are supplied.
                    TextComposables.text(s, null, ThemeColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1FFFA);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyGridItemScope itemScope = (LazyGridItemScope)receiver;
                Composer composer = (Composer)composerArg;
                changedRaw = ((Number)changedArg).intValue();
                Checks.checkParameter(itemScope, "$this$item");
                if((changedRaw & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Uses the same box and node steps as mode 1; only the state type and the
                    // empty-query text differ.
                    Modifier box = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 200);
                    MeasurePolicy measureRule = BoxLayouts.measurePolicy(Alignments.center, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int)(keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierExt.materialize(composer, box);
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measureRule);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.setHash(composer, hash, NodeSetters.setKeyHash);
                    NodeUpdater.apply(composer, NodeSetters.applyDeferred);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // Only a query of length 0 shows "Sin series". A query made only of spaces has
                    // a length above 0, so it shows the no-results text instead.
                    String s1 = ((SeriesUiState)this.uiState.getValue()).query.length() <= 0 ? "Sin series" : noResults;
                    TextComposables.text(s1, null, ThemeColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1FFFA);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope)receiver;
                Composer composer = (Composer)composerArg;
                changedRaw = ((Number)changedArg).intValue();
                // Unlike the other modes, this one creates no node of its own; the text goes
                // straight into the TextButton's row.
                Checks.checkParameter(buttonScope, "$this$TextButton");
                if((changedRaw & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    long fontSize = TextUnits.sp(14);
                    // Colour and weight both follow the same Boolean: true gives white and
                    // semiBold, false gives mutedText and normal weight, both at 14 sp.
                    long color0 = ((Boolean)this.uiState.getValue()).booleanValue() ? ColorValue.white : ThemeColors.mutedText;
                    FontWeight weight = ((Boolean)this.uiState.getValue()).booleanValue() ? FontWeights.semiBold : FontWeights.normal;
                    TextComposables.text("Más tarde", null, color0, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC06, 0, 131026);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
