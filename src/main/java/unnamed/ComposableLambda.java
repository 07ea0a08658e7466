/*
 * Composable body with two modes chosen by kind. Kind 0 emits one layout node whose modifier adds
 * semantics, a position callback and an alpha of 1 when the PopupLayout can calculate its position
 * and 0 otherwise, then composes the content function held in the MutableState as that node's
 * children. Any other kind provides true for enabledLocal and passes a kind-0 instance of this
 * class, sharing the same state and content, as the provided content. Both modes call
 * skipToGroupEnd instead when the composer reports nothing needs running.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final PopupLayout state;
    public final int kind;
    public final MutableState content;

    public ComposableLambda(PopupLayout positionTracker, MutableState mutableState, int i) {
        super(2);
        this.kind = i;
        this.state = positionTracker;
        this.content = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        PopupLayout state = this.state;
        MutableState content = this.content;
        switch (this.kind) {
            case 0:
                // The first argument is false only when the low two bits of the flags equal 2, for
                // example flags 6 gives 6 & 3 = 2; bit 0 of the flags is passed as the second
                // argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The shared no-op properties lambda is remembered on first composition and
                    // read back on later ones, so the semantics modifier gets the same function
                    // object each time.
                    Object obj3 = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (obj3 == empty) {
                        obj3 = SharedLambdas.noOpProperties;
                        composer.updateRememberedValue(obj3);
                    }
                    Modifier m = SemanticsModifier.semantics(emptyModifier, false, (Function1) obj3);
                    boolean h = composer.changed(state);
                    Object obj4 = composer.rememberedValue();
                    // The position callback is rebuilt when state has changed since the last
                    // composition or nothing was remembered yet, so it never keeps an older
                    // PopupLayout.
                    if (h || obj4 == empty) {
                        obj4 = new TrackerCallback(state, 1);
                        composer.updateRememberedValue(obj4);
                    }
                    // Alpha keeps the content invisible until the layout can calculate its
                    // position: 1.0 when getCanCalculatePosition is true, otherwise 0.0.
                    Modifier m2 = ComposeUtils.alpha(ComposeUtils.onPositioned(m, (Function1) obj4), state.getCanCalculatePosition() ? 1.0f : 0.0f);
                    ProvidableCompositionLocal positionLocal = ModifierCompanion.positionLocal;
                    // The content is read from the state each time this body runs, so the children
                    // composed below are the current value.
                    Function2 function2 = (Function2) content.getValue();
                    Object obj5 = composer.rememberedValue();
                    if (obj5 == empty) {
                        obj5 = SimpleLayoutPolicy.INSTANCE;
                        composer.updateRememberedValue(obj5);
                    }
                    LayoutPolicy layoutPolicy = (LayoutPolicy) obj5;
                    long j2 = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its high half into its low
                    // half; for 0x0000000100000002 this gives 0x100000003, which the cast narrows
                    // to 3.
                    int i2 = (int) ((j2 >>> 32) ^ j2);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier l = ModifierMaterializer.materialize(composer, m2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeOps.constructor;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, composition locals, key hash, init action and modifier are applied
                    // to the node before its children are composed.
                    Updater.set(composer, NodeOps.setLayoutPolicy, layoutPolicy);
                    Updater.set(composer, NodeOps.setLocalMap, localMap);
                    Updater.setKey(composer, i2, NodeOps.setKeyHash);
                    Updater.init(composer, NodeOps.initAction);
                    Updater.set(composer, NodeOps.setModifier, l);
                    // Children are composed between startNode and endNode so they attach to this
                    // node.
                    function2.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Wraps a kind-0 lambda built with the same state and content as composable
                    // content under enabledLocal set to true.
                    LocalProvider.provide(ModifierCompanion.enabledLocal.provides(Boolean.TRUE), ComposeUtils.composableLambda(1022273628, new ComposableLambda(state, content, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
