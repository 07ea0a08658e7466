package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ComposeUiNode.Companion factory and setters that inlined Layout/Box/Row/Column bodies use,
 * and the LaunchedEffect and clip outlines of the login and splash screens.
 */
public final class ComposeSupport {
    /**
     * Read once from ComposeUiNode.Companion when the class loads. The accessors below return
     * these same instances.
     */
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter<MeasurePolicy> setMeasurePolicy = new NodeSetter<>(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter<CompositionLocalMap> setLocals = new NodeSetter<>(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter<Integer> setKeyHash = new NodeSetter<>(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter<Modifier> setModifier = new NodeSetter<>(ComposeUiNode.Companion.getSetModifier());
    /**
     * The 4th updater step, ComposeUiNode.ApplyOnDeactivatedNodeAssertion in newer compose-ui; the
     * compose-ui of this build has no such step, so it does nothing.
     */
    public static final NodeInitializer init = new NodeInitializer(node -> Unit.INSTANCE);

    /**
     * Not instantiable; only the static members are used.
     */
    private ComposeSupport() {
    }

    public static NodeFactory nodeConstructor() {
        return constructor;
    }

    public static NodeSetter<MeasurePolicy> measurePolicySetter() {
        return setMeasurePolicy;
    }

    public static NodeSetter<CompositionLocalMap> localsSetter() {
        return setLocals;
    }

    /** Modifier.clip(shape). */
    public static Modifier withTint(Modifier modifier, Shape shape) {
        // Same as clip below: clips to shape and applies no color.
        return ClipKt.clip(modifier, shape);
    }

    /**
     * Outline of rememberCoroutineScope(): a scope on the composition's effect context, so it is
     * cancelled when the composition is disposed.
     */
    public static CoroutineScope createEffect(Composer composer) {
        // EmptyCoroutineContext adds nothing, so the scope runs on the composition's effect
        // context as is.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Updater.set-impl of a node setter. */
    public static void updateNode(Composer composer, Function2 setter, Object value) {
        // setter comes before value, the order NodeUpdater.set takes.
        NodeUpdater.set(composer, setter, value);
    }

    /** Updater.set-impl of the composite key hash setter. */
    public static void setCompositeKeyHash(Composer composer, int keyHash, Function2 setter) {
        // The key hash is passed unchanged; NodeUpdater decides whether setter runs.
        NodeUpdater.updateKeyHash(composer, keyHash, setter);
    }

    /** Updater.reconcile-impl of a node hook. */
    public static void applyNode(Composer composer, Function1 hook) {
        // The hook is handed on; whether it runs is up to NodeUpdater.reconcile.
        NodeUpdater.reconcile(composer, hook);
    }

    /** LaunchedEffect(key, block), composer first. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // changed is always 0. A change of key cancels the running block and starts it again.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block), composer last. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        // A change of either key cancels the running block and relaunches it.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
