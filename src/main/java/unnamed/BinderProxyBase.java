/*
 * Client-side base for a Binder interface that keeps the remote IBinder and its descriptor and
 * sends one-way calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Sends data with no reply parcel and flag 1, which is IBinder.FLAG_ONEWAY. The finally block
     * recycles data even when transact throws, so callers must not touch the parcel afterwards.
     */
    public final void transactAndRecycle(int code, Parcel data) throws RemoteException {
        try {
            this.binder.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
