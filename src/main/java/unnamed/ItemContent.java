package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Item content of DispatchLambda's lazy lists (LazyItemScope, index, Composer, changed): kind 0 a
 * cell of the LazyRow (click callback in first, selected item cell in second), kind 1 a row of the
 * LazyColumn (its two LazyListStates in first and second, not read by the row).
 */
public final class ItemContent implements Function4 {
    public final int kind;
    public final List list;
    public final Object first, second;

    public ItemContent(List list, Function1 onClick, MutableState selected, int kind) {
        this.kind = kind;
        this.list = list;
        this.first = onClick;
        this.second = selected;
    }

    public ItemContent(List list, LazyListState firstState, LazyListState secondState, int kind) {
        this.kind = kind;
        this.list = list;
        this.first = firstState;
        this.second = secondState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index comes from the lazy list and must lie within list.
        Object item = list.get(((Number) index).intValue());
        if (kind == 0) {
            // Kind 0 needs the first constructor: the casts expect a Function1 in first and a
            // MutableState in second.
            ItemRows.RowItem(item, (MutableState) second, (Function1) first, (Composer) composer, 0);
        } else {
            // Any kind other than 0 takes this branch, reading neither first nor second.
            ItemRows.ColumnItem(item, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
