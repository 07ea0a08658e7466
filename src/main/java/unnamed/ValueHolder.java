/*
 * Keeps two snapshot-backed values that both start at the constructor argument and use structural
 * equality. Only the primary value can be changed through this class, so the secondary value keeps
 * its initial value here. Writing an equal value triggers no recomposition, and attach and detach
 * do nothing.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueHolder extends ValueHolderBase {
    public final MutableState primary;
    public final MutableState secondary;

    public ValueHolder(Object obj) {
        super(5);
        this.primary = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
        this.secondary = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object getPrimary() {
        return this.primary.getValue();
    }

    @Override
    public final Object getSecondary() {
        return this.secondary.getValue();
    }

    @Override
    public final void setPrimary(Object obj) {
        this.primary.setValue(obj);
    }

    @Override
    public final void onAttach(Transition listener) {
    }

    @Override
    public final void onDetach() {
    }
}
