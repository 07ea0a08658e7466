package unnamed;

import android.os.Binder;
import android.os.IInterface;

/**
 * Abstract Binder subclass that also takes on the IInterface contract.
 */
public abstract class BinderStubBase extends Binder implements IInterface {

    public static final int DEFAULT_CODE = 0;
}
