/*
 * Wraps an ElementTarget and a variant number as one modifier element. Chaining with then hands
 * the element and the next modifier to CoreSupport.combineModifiers, while foldIn and all treat it
 * as a single element and pass only this instance to the given function.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier element holding an {@link ElementTarget}; every variant behaves the same.
 */
public final class CombinedElement implements Modifier.Element {
    public final ElementTarget target;
    public final int variant;

    public CombinedElement(ElementTarget target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        int kind = this.variant;
        // The variant is read but plays no part in combining.
        return CoreSupport.combineModifiers(this, modifier);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // Folding visits one element, so the result is the operation applied once to the initial
        // value and this element.
        switch (this.variant) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final boolean all(Function1 predicate) {
        // The answer is the predicate's result for this one element; a non-Boolean result would
        // fail the cast.
        switch (this.variant) {
            case 0:
                return ((Boolean) predicate.invoke(this)).booleanValue();
            case 1:
                return ((Boolean) predicate.invoke(this)).booleanValue();
            default:
                return ((Boolean) predicate.invoke(this)).booleanValue();
        }
    }
}
