package unnamed;

import android.os.Binder;

/**
 * Abstract Binder subclass that also takes on the StubInterface contract.
 */
public abstract class BinderStubBase extends Binder implements StubInterface {

    public static final int DEFAULT_CODE = 0;
}
