/*
 * Provides one Function2 implementation whose body is picked by an integer mode fixed at
 * construction, with up to three captured objects. Modes 0, 1, 2 and the default take a Composer
 * and a changed-flags integer. Mode 0 provides the common composition locals around captured
 * content. Modes 1, 2 and the default each emit one layout node (a scrolling column, a weighted
 * padded box, or a box tagged "Container" with a custom draw block) and then run the captured
 * content inside that node. Mode 3 instead takes two numbers and launches a coroutine, and every
 * branch returns Unit.
 */
package unnamed;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlinx.coroutines.CoroutineScope;

// One shared two-argument lambda class; mode selects which body runs.
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Set once by the creator; values 0 to 3 pick a branch, and every other value falls to the
     * default body, so an unexpected number runs the last layout.
     */
    public final int mode;
    /**
     * What the captured objects mean depends on the mode: first is the Owner in mode 0, the
     * start-padding function in mode 2, the coroutine scope in mode 3 and the MutableState in the
     * default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The mode is the last argument, and super(2) declares an arity of two to the Kotlin lambda
     * base.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The first argument is a Composer in every mode except 3, where both arguments are numbers;
     * each branch casts for itself, so wrong types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion baseModifier = Modifier.Companion;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is true unless the low two bits equal 2, and the lowest bit
                // is forwarded as well; for a flags value of 2 the first argument is false, so the
                // composer may decide to skip.
                if (composer.shouldExecute((3 & intValue) != 2, 1 & intValue)) {
                    // The captured third object is the content, and the trailing 0 forwards no
                    // changed flags to the callee.
                    CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) obj5, (UriHandler) obj4, (Function2) obj3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // A value of 2 in the low two bits with a composer that is skipping means
                // nothing changed, so the group is skipped.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The padding is applied first, then the maximum intrinsic width, then
                    // vertical scrolling driven by the ScrollState held in second, in that chain
                    // order.
                    float f = MenuKt.getDropdownMenuVerticalPadding();
                    Modifier paddedModifier = ModifierExt.paddingSymmetric((Modifier) obj5, 0.0f, f);
                    Modifier styledModifier = ScrollKt.verticalScroll(IntrinsicKt.width(paddedModifier, IntrinsicSize.Max), (ScrollState) obj4, true, null, false);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    // The hash of the current composition position is read before the node starts,
                    // so that it can be stored on the node below.
                    int keyHash = CompositionKeys.currentHash(composer2);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierExt.materialize(composer2, styledModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = LayoutNodeSetters.constructor;
                    // The node is created with factory while inserting; otherwise the existing node
                    // is reused before its properties are set.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Properties are written in a fixed order (measure policy, locals, key hash,
                    // modifier), all after node creation or reuse and before the content call, so
                    // children are composed into an already configured node.
                    NodeUpdates.set(composer2, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
                    NodeUpdates.set(composer2, localMap, LayoutNodeSetters.setLocalMap);
                    Function2 keyHashSetter = LayoutNodeSetters.setCompositeKey;
                    // The key setter runs only when the node is new or the remembered hash
                    // differs; for a reused node whose remembered value is 42 and whose current
                    // hash is 42, the write is skipped.
                    if (composer2.getInserting() || !areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutNodeSetters.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    NodeUpdates.set(composer2, materializedModifier, LayoutNodeSetters.setModifier);
                    ((ComposableLambda) obj3).invoke(ColumnScopeInstance.INSTANCE, composer2, 6);
                    // Closes the node opened by startReusableNode; the begin and end calls must stay paired.
                    composer2.endNode();
                }
                return unit;
            // Mode 2 emits a box that takes the remaining row space with weight 1 and fill, with
            // the function in third as its content.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Start padding is the menu item horizontal padding only when the function in
                    // first is non-null, and end padding depends on second in the same way; with
                    // both null the box has no horizontal padding.
                    Modifier paddedModifier2 = ModifierExt.padding(RowScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), (Function2) obj5 != null ? MenuDimensions.DropdownMenuItemHorizontalPadding : 0, 0.0f, (Function2) obj4 != null ? MenuDimensions.DropdownMenuItemHorizontalPadding : 0, 0.0f, 10);
                    // The box aligns children top-start and passes false, so minimum constraints
                    // are not propagated to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = CompositionKeys.currentHash(composer3);
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ModifierExt.materialize(composer3, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = LayoutNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdates.set(composer3, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
                    NodeUpdates.set(composer3, localMap2, LayoutNodeSetters.setLocalMap);
                    Function2 keyHashSetter2 = LayoutNodeSetters.setCompositeKey;
                    if (composer3.getInserting() || !areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        LayoutNodeSetters.applyKeyHash(keyHash2, composer3, keyHash2, keyHashSetter2);
                    }
                    NodeUpdates.set(composer3, materializedModifier2, LayoutNodeSetters.setModifier);
                    ((ComposableLambda) obj3).invoke(composer3, 0);
                    composer3.endNode();
                }
                return unit;
            // Mode 3 receives two numbers instead of a composer; only the first is used, as the
            // float handed to the task.
            case 3:
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatCallbackTarget target = (FloatCallbackTarget) obj3;
                Object state = obj4;
                // The task captures the float, the second field and the third field as its target,
                // and is passed to Coroutines.launch with the scope held in first.
                FloatCallbackTask task = new FloatCallbackTask(floatValue, state, target, null);
                Coroutines.launch((CoroutineScope) obj5, null, null, task, 3);
                return unit;
            // The default body emits a box tagged with the layout id "Container" whose drawing is
            // wrapped by a custom draw block, then runs the Function2 in third as its content.
            default:
                Composer composer4 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier container = LayoutIdKt.layoutId(baseModifier, "Container");
                    MutableState valueHolder = (MutableState) obj5;
                    // The draw block receives a bound reference to the state's value property
                    // rather than the current value, so it reads whatever the state holds at the
                    // moment the reference is read.
                    PropertyReference0Impl valueReference = new PropertyReference0Impl(valueHolder, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    float f2 = TextFieldDimension.a;
                    PaddingValues yd = (PaddingValues) obj4;
                    Modifier nodeModifier = DrawModifierKt.drawWithContent(container, new OutlineCutoutDrawBlock(valueReference, yd, 19));
                    // Unlike mode 2, this box passes true, so minimum constraints are propagated
                    // to its children.
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash3 = CompositionKeys.currentHash(composer4);
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ModifierExt.materialize(composer4, nodeModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = LayoutNodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdates.set(composer4, boxPolicy2, LayoutNodeSetters.setMeasurePolicy);
                    NodeUpdates.set(composer4, localMap3, LayoutNodeSetters.setLocalMap);
                    Function2 keyHashSetter3 = LayoutNodeSetters.setCompositeKey;
                    if (composer4.getInserting() || !areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash3))) {
                        LayoutNodeSetters.applyKeyHash(keyHash3, composer4, keyHash3, keyHashSetter3);
                    }
                    NodeUpdates.set(composer4, materializedModifier3, LayoutNodeSetters.setModifier);
                    ((Function2) obj3).invoke(composer4, 0);
                    composer4.endNode();
                }
                return unit;
        }
    }
}
