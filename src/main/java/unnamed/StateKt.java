package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Snapshot state builders as the settings screen calls them.
 */
public final class StateKt {
    private StateKt() {
    }

    /** StateFlow.collectAsState() in the default (empty) coroutine context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        // The two trailing zeros pass no changed flags and no default mask, since both arguments
        // are given.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        // The result is cached and recomputed only after a state read by calculation changes.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableStateOf with the default structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        // With the structural policy, writing an equal value does not notify readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
