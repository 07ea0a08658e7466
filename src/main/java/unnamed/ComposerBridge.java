/*
 * Wraps a Composer so a Java composable body can hand it on as a Composer and also read two cached
 * values cheaply. Every Composer call is forwarded to real. Some calls also run refresh
 * afterwards, which copies the composite key hash and the inserting flag into public fields: the
 * replaceable and replace group starts and ends, the node steps and skipToGroupEnd. Other calls
 * leave those fields at their last read values, among them movable, reusable, restart, default and
 * provider groups.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer of a Java composable body, under the members that body reads: isSkipping(),
 * currentCompositionLocalMap(), endReplaceableGroup(node) (true ends a node) and the fields
 * contextKey (the composite key hash) and inserting, brought up to date after each group or node
 * step. It is a Composer itself and hands every call on to the composer it wraps, so it goes on
 * to library composables and the adapters as it is.
 */
public final class ComposerBridge implements Composer {
    /**
     * The wrapped composer; every override reads or forwards through it, and being final it stays
     * the same for the bridge's life.
     */
    public final Composer real;
    /**
     * Cached copy of real.getCompositeKeyHashCode(), current only as of the last refresh;
     * getCompositeKeyHashCode() reads the same value live.
     */
    public long contextKey;
    /**
     * Cached copy of real.getInserting(), re-read by the same calls that refresh contextKey.
     */
    public boolean inserting;

    /**
     * Takes Object and casts it, so an argument that is not a Composer fails here with
     * ClassCastException; the refresh call fills both cached fields before the body reads them.
     */
    public ComposerBridge(Object composer) {
        this.real = (Composer) composer;
        refresh();
    }

    /**
     * Reads both values from the wrapped composer in one step, so contextKey and inserting
     * describe the same point in the composition.
     */
    private void refresh() {
        contextKey = real.getCompositeKeyHashCode();
        inserting = real.getInserting();
    }

    /**
     * Same live read as getSkipping(), under the name the Java body calls; nothing is cached.
     */
    public boolean isSkipping() {
        return real.getSkipping();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /**
     * Lets one call site close either kind of scope: node true goes to endNode(), false to
     * endReplaceableGroup(). Both are this class's overrides, so each ends with refresh.
     */
    public void endReplaceableGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    /**
     * Live read, unlike the contextKey field.
     */
    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    /**
     * Forwards, then refreshes, so contextKey and inserting describe the inside of the new group
     * once this returns.
     */
    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        // Refreshing after the end puts the fields back to the enclosing group's values.
        real.endReplaceableGroup();
        refresh();
    }

    /**
     * Same forward-then-refresh pattern as startReplaceableGroup, for the replace-group form of
     * the call.
     */
    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    /**
     * Forwarded without refresh, so contextKey and inserting keep their values from before this
     * movable group until a refreshing call runs.
     */
    @Override
    public void startMovableGroup(int a0, Object a1) {
        real.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    /**
     * Returns whatever the wrapped composer returns, not this bridge, and does not refresh; code
     * that goes on with the returned composer bypasses the cached fields.
     */
    @Override
    public Composer startRestartGroup(int a0) {
        return real.startRestartGroup(a0);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    /**
     * Skipping to the group end can change the composer's position, so both fields are re-read
     * afterwards.
     */
    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    /**
     * Each node step refreshes: start, reusable start, create, use and end. This matches the node
     * case of endReplaceableGroup(boolean).
     */
    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    /**
     * The factory is only handed on; the wrapped composer builds the node, and then the fields are
     * re-read.
     */
    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        real.createNode(a0);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        real.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        real.updateRememberedValue(a0);
    }

    /**
     * Each changed overload forwards the same parameter type, so Java overload resolution reaches
     * the matching Composer overload and primitives are not boxed.
     */
    @Override
    public boolean changed(Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return real.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(Function0<Unit> a0) {
        real.recordSideEffect(a0);
    }

    /**
     * Same map as currentCompositionLocalMap().
     */
    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        real.startProviders(a0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        real.startProvider(a0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
