package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name the decompiled lambdas return. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
