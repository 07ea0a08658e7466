package unnamed;

import kotlin.Unit;

/** kotlin.Unit under its obfuscated name: a is Unit.INSTANCE. */
public final class gK0 {
    public static final Unit a = Unit.INSTANCE;

    private gK0() {
    }
}
